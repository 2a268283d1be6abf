/*
 * Event carrying a userIcon string and a nickname string, set together by its constructor.
 */
package com.minelio.linguan.event;

public class UserEditEvent {
    public String userIcon;
    public String nickname;

    public UserEditEvent(String userIcon, String nickname) {
        this.userIcon = userIcon;
        this.nickname = nickname;
    }
}
