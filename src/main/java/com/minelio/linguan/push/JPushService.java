package com.minelio.linguan.push;

import cn.jpush.android.service.JCommonService;

/**
 * description: 极光推送的Service
 */
public class JPushService extends JCommonService {
}
