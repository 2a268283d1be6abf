/*
 * Handles JPush broadcasts: it stores incoming pushes in PushCache, announces stored ones on
 * EventBus, and routes opened notifications to an activity. The EXTRA JSON is first parsed as an
 * ExtraEntity; when it carries both info and user, it is saved or opened and handling stops there.
 * Otherwise the payload is parsed as a PushMessage, whose values are copied into instance fields,
 * and type 103 gets its own storage and opening path for users of known type. The action is then
 * dispatched a second time: MESSAGE_RECEIVED goes to processCustomMessage and NOTIFICATION_OPENED
 * switches on the copied pushtype, so those fields must be filled before that switch.
 */
package com.minelio.linguan.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;
import com.minelio.baselibs.base.BaseApplication;
import com.minelio.baselibs.utils.Logger;
import com.minelio.linguan.activity.SplashActivity;
import com.minelio.linguan.activity.WebViewActivity;
import com.minelio.linguan.base.GlobalConstants;
import com.minelio.linguan.base.MLifecycleCallbacks;
import com.minelio.linguan.base.TypedConstants;
import com.minelio.linguan.cache.PushCache;
import com.minelio.linguan.event.Events;
import com.minelio.linguan.event.PushMsgEvent;
import com.minelio.linguan.push.model.NewPushMessage.ExtraEntity;
import com.minelio.linguan.push.model.NewPushMessage.InfoEntity;
import com.minelio.linguan.push.model.NewPushMessage.ListEntity;
import com.minelio.linguan.push.model.NewPushMessage.UserEntity;
import com.minelio.linguan.push.model.PushMessage;
import com.minelio.linguan.utils.ActionUtil;
import com.minelio.linguan.utils.CommonUtil;
import com.minelio.linguan.utils.StringUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 极光推送自定义接收器
 */

public class MyReceiver extends BroadcastReceiver {

    private static final String TAG = "JPush";
    /**
     * One builder serves every parse, with create() called per parse; the date pattern applies to
     * any Date fields of the parsed payloads.
     */
    private static final GsonBuilder gsonBuilder = new GsonBuilder()
            .setDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Extra keys on the foreground rebroadcast sent by processCustomMessage.
     */
    private static final String KEY_MESSAGE = "message";
    private static final String KEY_EXTRAS = "extras";

    /**
     * Action of the rebroadcast from processCustomMessage; only receivers registered for this
     * exact string get it.
     */
    private static final String MESSAGE_RECEIVED_ACTION = "com.minelio.MESSAGE_RECEIVED_ACTION";

    /**
     * Static and public: set to true right before SplashActivity is started from the type-103 and
     * ExtraEntity opened paths, and nothing here sets it back to false.
     */
    public static boolean gatoMainPage2 = false;
    /**
     * Copied from the parsed PushMessage and read by the NOTIFICATION_OPENED switch; only
     * pushtype, title and weburl are reset per broadcast, so on an instance that handles more than
     * one broadcast the rest keep earlier values.
     */
    private String id, title, url, name, contentid;
    private int pushtype;
    private int cateid;
    private int opentype;
    private int usertype;
    private String weburl;
    /**
     * Sent as the pid extra when pushtype 13 opens an activity.
     */
    private int _id;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // A broadcast without extras is ignored entirely, including the logging below.
        if (bundle == null) return;
        // Reset to 0 so that when no PushMessage parses, the NOTIFICATION_OPENED switch matches no
        // case.
        this.pushtype = 0;
        this.weburl = "";
        this.title = "";
        String newStr = bundle.getString("cn.jpush.android.EXTRA");
        ExtraEntity extraEntity = null;
        // Malformed JSON is logged and leaves extraEntity null, which sends the broadcast down the
        // PushMessage path with the same string.
        try {
            extraEntity = gsonBuilder.create().fromJson(newStr, ExtraEntity.class);
        } catch (Exception e) {
            Logger.logThrowable(e, 5);
        }

        // Both info and user are required; a payload missing either is retried as a PushMessage.
        if (extraEntity != null
                && extraEntity.getInfo() != null
                && extraEntity.getUser() != null) {
            //新消息
            ListEntity newListEntity = new ListEntity();
            newListEntity.setRead(0);
            // Read untyped and stringified so the id is kept whatever type it is stored as; a
            // missing id stays null.
            Object notificationId = bundle.get("cn.jpush.android.NOTIFICATION_ID");
            newListEntity.set_id(notificationId == null ? null : String.valueOf(notificationId));
            newListEntity.setAlert(bundle.getString("cn.jpush.android.ALERT"));
            newListEntity.setTitle(bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
            newListEntity.setExtra(extraEntity);

            // Any other action carrying an ExtraEntity payload, such as REGISTRATION, is dropped
            // without logging because of the return below.
            if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())
                    || "cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {//收到推送
                savePushMsg(newListEntity, false);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {//用户点开推送
                unLoginPushJump(context, extraEntity);
            }
            // This return skips the second dispatch below, so these pushes never reach
            // processCustomMessage or the pushtype switch.
            return;
        }

        //老消息兼容
        String oldStr;
        // For a user of known type with an empty EXTRA, the MESSAGE text is parsed instead; for an
        // unknown user type the EXTRA string is reused even when empty, which Gson parses to null,
        // skipping the block below.
        if (GlobalConstants.getUserType() != TypedConstants.TYPE_USER_UNKNOWN && TextUtils.isEmpty(newStr))
            oldStr = bundle.getString("cn.jpush.android.MESSAGE");
        else
            oldStr = newStr;

        PushMessage pushMessage = null;
        try {
            pushMessage = gsonBuilder.create().fromJson(oldStr, PushMessage.class);
        } catch (Exception e) {
            Logger.logThrowable(e, 5);
        }
        // These copies feed the NOTIFICATION_OPENED switch below; 103 is handled here only for
        // users of known type.
        if (pushMessage != null) {
            this.id = pushMessage.id;
            this.title = pushMessage.title;
            this.pushtype = pushMessage.pushtype;
            this.url = pushMessage.url;
            this.usertype = pushMessage.usertype;
            this.cateid = pushMessage.cateid;
            this.contentid = pushMessage.contentid;
            this.opentype = pushMessage.opentype;
            this._id = pushMessage._id;
            this.name = pushMessage.name;

            if (GlobalConstants.getUserType() != TypedConstants.TYPE_USER_UNKNOWN) {
                if (103 == pushtype) {
                    if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())
                            || "cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {//收到推送
                        // The 103 push is stored with the sender's useid as uuid, the push's info
                        // text as description and the current user's id.
                        ListEntity listEntity = new ListEntity();
                        ExtraEntity extra = new ExtraEntity();
                        extra.setInfo(new InfoEntity());
                        extra.setUser(new UserEntity());

                        extra.setPushtype(this.pushtype);
                        extra.setPushtime(System.currentTimeMillis());
                        extra.setUuid(pushMessage.useid);
                        extra.getUser().setUserid(GlobalConstants.getUserId());
                        extra.getInfo().setDesc(pushMessage.info);

                        listEntity.setExtra(extra);
                        listEntity.setRead(0);
                        savePushMsg(listEntity, true);

                        //存储系统消息
                        ListEntity listEntity1 = new ListEntity();
                        ExtraEntity extra1 = new ExtraEntity();
                        extra1.setInfo(new InfoEntity());
                        extra1.setUser(new UserEntity());
                        extra1.setPushtype(102);
                        extra1.getUser().setUserid(GlobalConstants.getUserId());
                        extra1.setPushtime(System.currentTimeMillis());
                        extra1.setUuid(pushMessage.useid + "tag_friend");
                        listEntity1.setExtra(extra1);
                        listEntity1.setRead(0);
                        savePushMsg(listEntity1, true);
                    } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {//用户点开推送
                        // Opening a 103 push clears every notification and restarts at
                        // SplashActivity with gatoMainPage2 set; 103 matches no case in the later
                        // switch, so nothing else starts.
                        CommonUtil.clearNotification();
                        Intent coinIntent = new Intent(context, SplashActivity.class);
                        coinIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        gatoMainPage2 = true;
                        context.startActivity(coinIntent);
                    }
                }
            }
        }

        // Second dispatch on the action; it runs for every broadcast that did not take the
        // ExtraEntity return, whether or not a PushMessage parsed.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Logger.log("[MyReceiver] 接收Registration Id : " + regId, 3, TAG);

        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Logger.log("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"), 3, TAG);
            // Custom messages are forwarded here independently of any storage done above.
            processCustomMessage(context, bundle);

        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Logger.log("[MyReceiver] 接收到推送下来的通知", 3, TAG);

            // getInt yields 0 when the id is absent; the value is only logged.
            int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            Logger.log("[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId, 3, TAG);

        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            // pushtype is 0 unless a PushMessage parsed, and 0 has no case, so nothing starts.
            // Example: pushtype 1 with id "7" starts SplashActivity with questid "7" and isPush
            // true.
            switch (pushtype) {
                case 1:
                    Intent splash = new Intent(context, SplashActivity.class);
                    splash.putExtra("questid", id);
                    splash.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    splash.putExtra("isPush", true);
                    context.startActivity(splash);
                    break;
                case 3:
                    Intent splash1 = new Intent(context, SplashActivity.class);
                    splash1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(splash1);
                    break;
                case 6:
                    // Opens the user page with the pushed id and usertype.
                    ActionUtil.goToUserInfo(context, id, usertype);
                    break;
                // These types start nothing.
                case 5:
                case 7:
                case 9:
                case 10:
                    break;
                case 12:
                    // Opens the pushed url in WebViewActivity under the pushed title.
                    WebViewActivity.start(context, url, title, 1, 2);
                    break;
                case 13:
                    // The target class is chosen by opentype; branches 1 and 2 return directly,
                    // and an unlisted opentype returns without starting anything.
                    Intent intent1 = new Intent();
                    intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    switch (opentype) {
                        case 1:
                            // opentype 1 passes user type 2 and opentype 2 passes 1, each with
                            // contentid as the user id.
                            ActionUtil.goToUserInfo(context, contentid, 2);
                            return;
                        case 2:
                            ActionUtil.goToUserInfo(context, contentid, 1);
                            return;
                        case 3:
                        case 12:
                            intent1.setClass(context, SplashActivity.class);
                            break;
                        case 4:
                            //跳转h5页面
                            intent1.putExtra("weburl", url);
                            intent1.setClass(context, WebViewActivity.class);
                            break;
                        case 11:
                            // String concatenation turns contentid into the weburl value; a null
                            // contentid becomes the text null.
                            intent1.putExtra("weburl", "" + contentid);
                            intent1.setClass(context, WebViewActivity.class);
                            break;
                        default:
                            return;
                    }
                    // Extras shared by opentypes 3, 4, 11 and 12; for 3 and 12 no weburl extra is
                    // added.
                    intent1.putExtra("pid", _id);
                    intent1.putExtra("title", title);
                    intent1.putExtra("isPush", true);
                    context.startActivity(intent1);
                    break;
                case 14:
                    Intent splash2 = new Intent(context, SplashActivity.class);
                    splash2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    splash2.putExtra("isPush", true);
                    // SplashActivity opens with toPage 4 in addition to isPush.
                    splash2.putExtra("toPage", 4);
                    context.startActivity(splash2);
                    break;
                case 15:
                    // Opens the H5 root page with an empty title.
                    WebViewActivity.start(context, GlobalConstants.H5_PAGE_ROOT, "", 1, 2);
                    break;
            }
        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
            Logger.log("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"), 3, TAG);

        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // Defaults to false when the extra is missing; the state is only logged.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Logger.log("[MyReceiver]" + intent.getAction() + " connected state change to " + connected, 6, TAG);
        } else {
            Logger.log("[MyReceiver] Unhandled intent - " + intent.getAction(), 6, TAG);
        }
    }

    /**
     * 处理自定义消息，应用在前台时转发为本地广播
     */
    private void processCustomMessage(Context context, Bundle bundle) {
        String message = bundle.getString("cn.jpush.android.MESSAGE");
        String extras = bundle.getString("cn.jpush.android.EXTRA");

        // A message that StringUtils.string2Int turns into 11000 posts UserBlockedEvent and logs
        // the user out, then returns, so it is never rebroadcast.
        if (StringUtils.string2Int(message) == 11000) {
            EventBus.getDefault().post(new Events.UserBlockedEvent());
            //账号被封，只需要清数据即可
            CommonUtil.doLoginOut(BaseApplication.getInstance());
            return;
        }

        // The message is rebroadcast only while the app is in the foreground; in the background it
        // is dropped after logging.
        if (MLifecycleCallbacks.getInstance().isForeground()) {

            Intent msgIntent = new Intent(MESSAGE_RECEIVED_ACTION);
            msgIntent.putExtra(KEY_MESSAGE, message);
            // An empty or null EXTRA is left off, so receivers see no extras key rather than an
            // empty one.
            if (!TextUtils.isEmpty(extras)) {
                msgIntent.putExtra(KEY_EXTRAS, extras);
            }
            context.sendBroadcast(msgIntent);
        }
    }

    /**
     * Stores push types 100 to 103 in PushCache and, when an insert succeeds, posts the first
     * entry of the matching list on EventBus; other types are ignored and isOld is passed through
     * to insertMsg. Any exception, such as a null extra or get(0) on an empty list, is swallowed
     * and nothing is posted. Example: type 101 while GlobalConstants has a user id is stored but
     * posts no event, while an inserted type 102 posts the first item of the type-102 list.
     */
    private void savePushMsg(ListEntity listEntity, boolean isOld) {
        try {
            ExtraEntity extraEntity = listEntity.getExtra();
            int type = extraEntity.getPushtype();
            if (100 == type
                    || 101 == type
                    || 102 == type
                    || 103 == type) {
                // The insert happens before the user-id check, so 100 and 101 are stored even when
                // no event follows.
                boolean insertMessage = PushCache.getInstance().insertMsg(listEntity, 0, isOld);

                if (!TextUtils.isEmpty(GlobalConstants.getUserId())
                        && (100 == type
                        || 101 == type))
                    return;
                if (insertMessage) {
                    ListEntity firstListEntity;
                    // Types 102 and 103 are listed by type; 100 and 101 are listed by the push's
                    // own user id, which may differ from the signed-in id checked above.
                    if (103 == type
                            || 102 == type) {
                        firstListEntity = PushCache.getInstance().getMsgListByType(type).get(0);
                    } else {
                        String userId = extraEntity.getUser().getUserid();
                        firstListEntity = PushCache.getInstance().getMsgListByUserId(userId).get(0);
                    }
                    EventBus.getDefault().post(new PushMsgEvent(firstListEntity));
                    return;
                }
            }

        } catch (Exception e) {
            return;
        }
    }

    /**
     * 点开新消息推送：清空通知栏，并视推送类型进入启动页
     */
    private void unLoginPushJump(Context context, ExtraEntity extraEntity) {
        //清空通知栏所有的信息
        CommonUtil.clearNotification();

        // getUser() is non-null here because onReceive checks it before calling. Type 100, or type
        // 101 with a non-empty push user id, only clears notifications; any other type, for
        // example 101 with an empty user id, restarts at SplashActivity with gatoMainPage2 set.
        int type = extraEntity.getPushtype();
        String userId = extraEntity.getUser().getUserid();
        if (type == 100
                || (type == 101
                && !TextUtils.isEmpty(userId))) {
            return;
        }
        Intent splash = new Intent(context, SplashActivity.class);
        splash.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        gatoMainPage2 = true;
        context.startActivity(splash);
    }
}
