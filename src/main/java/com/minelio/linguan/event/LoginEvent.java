/*
 * The private constructor keeps the outer class from being instantiated, so it serves only as a
 * namespace for its nested login events. shareIndex in the success event defaults to -1 until a
 * caller sets it.
 */
package com.minelio.linguan.event;

public class LoginEvent {

    public static class LoginSuccessEvent {
        public boolean isWeChat;
        /**
         * 分享类型
         */
        public int shareIndex = -1;
    }

    public static class ImLoginEvent {
        public int logintype;

      public ImLoginEvent(int logintype){
          this.logintype = logintype;
      }
    }

    public static class LoginCancelEvent {
    }

    private LoginEvent() {
    }
}
