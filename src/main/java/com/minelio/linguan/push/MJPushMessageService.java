/*
 * Subclass of JPush's message service that adds no members of its own.
 */
package com.minelio.linguan.push;

import cn.jpush.android.service.JPushMessageService;

public class MJPushMessageService extends JPushMessageService {
}
