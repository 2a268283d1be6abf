package com.minelio.linguan;

public final class R {

	public static final class string {
		public static int loading = 2131755111;
		public static int clickspeak = 2131755078;
		public static int linguan_app_name = 2131755110;
		public static int user_agreement = 2131755276;
		public static int user_privacy = 2131755277;
		public static int mail_nodate_btn = 2131755114;
		public static int mail_nodate_str = 2131755115;
		public static int mail_noblack_list = 2131755113;
		public static int input_hint = 2131755104;
		public static int public_group = 2131755178;
		public static int discuss_group = 2131755082;
		public static int chatroom = 2131755075;
		public static int found_gallery = 2131755090;
		public static int found_mingshi = 2131755093;
		public static int found_group = 2131755091;
		public static int found_near = 2131755094;
		public static int found_theme = 2131755098;
		public static int found_chubanse = 2131755089;
		public static int found_studio = 2131755097;
		public static int found_shipin_jiaoxue = 2131755096;
		public static int found_shipin = 2131755095;
		public static int found_kejian_jingpin = 2131755092;
		public static int found_tutor = 2131755099;
		public static int conversation_system_friend = 2131755080;
		public static int download_fail = 2131755083;
		public static int main_me_consult = 2131755116;
		public static int hint_download_patherror = 2131755101;
		public static int home_report_tel = 2131755102;
		public static int toast_connect_failuer = 2131755243;
		public static int toast_gallery_no_more = 2131755245;
		public static int chat_send = 2131755073;
		public static int chat_collect = 2131755063;
		public static int chat_save = 2131755072;
		public static int chat_press_talk = 2131755068;
		public static int chat_release_send = 2131755070;
		public static int chat_audio_too_short = 2131755062;
		public static int chat_video_too_short = 2131755074;
		public static int chat_content_bad = 2131755064;
		public static int chat_file_not_exist = 2131755066;
		public static int chat_file_too_large = 2131755067;
		public static int chat_del = 2131755065;
		public static int chat_pullback = 2131755069;
		public static int chat_resend = 2131755071;
		public static int summary_me = 2131755234;
		public static int summary_image = 2131755233;
		public static int summary_voice = 2131755236;
		public static int summary_video = 2131755235;
		public static int summary_file = 2131755219;
		public static int summary_group_info_icon_change = 2131755227;
		public static int str_group_notification_hint = 2131755218;
		public static int summary_group_invite = 2131755228;
		public static int summary_group_apply = 2131755226;
		public static int summary_group_add = 2131755224;
		public static int summary_group_mem_add = 2131755229;
		public static int summary_group_mem_quit = 2131755231;
		public static int summary_group_mem_modify = 2131755230;
		public static int summary_group_admin_change = 2131755225;
		public static int summary_group_owner_change = 2131755232;
		public static int summary_friend_recommend = 2131755223;
		public static int summary_friend_add = 2131755220;
		public static int summary_friend_add_me = 2131755221;
		public static int summary_friend_added = 2131755222;
		public static int conversation_draft = 2131755079;
		public static int save_exist = 2131755196;
		public static int save_success = 2131755198;
		public static int save_image_success = 2131755197;
		public static int time_day = 2131755237;
		public static int time_yesterday = 2131755240;
		public static int time_month = 2131755238;
		public static int time_year = 2131755239;
		public static int downloading = 2131755084;
		public static int network_error = 2131755167;
		public static int no_more = 2131755168;

		public static int pull_to_refresh_pull_label = 2131755184;
		public static int pull_to_refresh_release_label = 2131755188;
		public static int pull_to_refresh_refreshing_label = 2131755186;
		public static int pull_to_refresh_complete = 2131755179;
		public static int toast_follow_success = 2131755244;
		public static int toast_unfollow_success = 2131755247;
		public static int toast_save_image = 2131755246;
		public static int agreement_title = 2131755050;
		public static int agreement_content2 = 2131755049;
		public static int UMGprsCondition = 2131755011;
		public static int UMNewVersion = 2131755013;
		public static int UMUpdateTitle = 2131755020;
		public static int UMUpdateContent = 2131755017;
		public static int UMNotNow = 2131755014;
		public static int UMTargetSize = 2131755015;
		public static int UMUpdateSize = 2131755019;
		public static int UMToast_IsUpdating = 2131755016;
		public static int UMAppUpdate = 2131755008;
		public static int UMDialog_InstallAPK = 2131755010;
		public static int UMBreak_Network = 2131755009;
		public static int UMIgnore = 2131755012;
		public static int UMUpdateNow = 2131755018;
		public static int pull_to_refresh_from_bottom_pull_label = 2131755180;
		public static int pull_to_refresh_from_bottom_release_label = 2131755182;
		public static int pull_to_refresh_from_bottom_refreshing_label = 2131755181;
		public static int pull_to_refresh_pull = 2131755183;
		public static int pull_to_refresh_up = 2131755189;
		public static int pull_to_refresh_refreshing = 2131755185;
		public static int pull_to_refresh_release = 2131755187;

        public static int umeng_common_network_break_alert = 2131755256;
        public static int umeng_common_info_interrupt = 2131755255;
        public static int umeng_common_action_continue = 2131755249;
        public static int umeng_common_action_cancel = 2131755248;
        public static int umeng_common_action_pause = 2131755251;
        public static int umeng_common_start_download_notification = 2131755260;
        public static int umeng_common_start_patch_notification = 2131755261;
        public static int umeng_common_pause_notification_prefix = 2131755258;
        public static int umeng_common_download_notification_prefix = 2131755254;
        public static int umeng_common_download_failed = 2131755252;
        public static int umeng_common_download_finish = 2131755253;
        public static int umeng_common_patch_finish = 2131755257;
        public static int umeng_common_silent_download_finish = 2131755259;
        public static int umeng_common_action_info_exist = 2131755250;


        public static int viewpager_indicator=2131755278;



        public static int umeng_fb_send=2131755274;
    public static int umeng_fb_reply_content_hint=2131755272;
    public static int umeng_fb_contact_info_hint=2131755264;
    public static int umeng_fb_back=2131755262;
    public static int umeng_fb_title=2131755275;
    public static int umeng_fb_contact_title=2131755265;
    public static int umeng_fb_reply_content_default=2131755271;
    public static int umeng_fb_contact_update_at=2131755266;
    public static int umeng_fb_contact_info=2131755263;
    public static int umeng_fb_reply_date_default=2131755273;
    public static int umeng_fb_powered_by=2131755270;
    public static int umeng_fb_notification_ticker_text=2131755269;
    public static int umeng_fb_notification_content_formatter_single_msg=2131755268;
    public static int umeng_fb_notification_content_formatter_multiple_msg=2131755267;

    public static int to_expand_hint = 2131755241;
    public static int to_shrink_hint = 2131755242;
    public static int purchase_tips = 2131755190;

    private string() {}

}

	public static final class style {


		public static int dialog_pop=2131821292;
		public static int fav_filter_title = 2131821293;

		public static int SplashTheme = 2131820848;
		public static int paint_score_style = 2131821308;
		public static int text_small_blue = 2131821332;
		public static int text_small_blue1 = 2131821333;
		public static int maskDialog = 2131821300;

		public static int iv_circle = 2131821294;
		public static int iv_corner = 2131821295;
		public static int iv_top_corner = 2131821296;
		public static int ActivityFullscreen = 2131820544;
		public static int text_smaller_gray_light = 2131821344;
		public static int text_smaller_blue = 2131821342;

		public static int Animations = 2131820553;
		public static int Animations_PopUpMenu = 2131820556;
		public static int Animations_PopDownMenu_Center=2131820555;
		public static int Animations_PopUpMenu_Center=2131820557;
		public static int Animations_PopDownMenu=2131820554;

		public static int dialogActivityStyleUp=2131821285;
		public static int dialogAnimationUp=2131821288;
		public static int dialogAnimationLeft=2131821286;
		public static int dialogAnimationScale=2131821287;
		public static int dialogStyleUp=2131821291;


		public static int dialogStyleLeft=2131821289;
		public static int dialogStyleScale=2131821290;

		public static int normalDialogStyle=2131821307;

		public static int AppTheme = 2131820558;


		public static int text_count_gray = 2131821317;

		public static int text_large_gray = 2131821319;
		public static int text_large_white = 2131821321;
		public static int text_large_black = 2131821318;
		public static int text_normal_black=2131821325;
		public static int text_normal_white=2131821328;
		public static int text_small_black =2131821329;
		public static int text_small_white =2131821338;
		public static int text_smaller_white=2131821346;
		public static int text_small_gray = 2131821334;
		public static int text_small_gray1 = 2131821335;
		public static int text_smaller_gray = 2131821343;
		public static int text_small_gray_light = 2131821336;
		


		public static int share_tencent_style = 2131821310;
		
		public static int circle_item_title = 2131821282;
		public static int customshare_item_title = 2131821284;
		public static int customshare_item_icon = 2131821283;
		public static int style_divider_space = 2131821312;
		public static int style_divider_h = 2131821311;
		public static int style_divider_v = 2131821313;
		public static int text_large_gray_dark = 2131821320;
		public static int chat_text_date_style = 2131821280;
		public static int chat_text_name_style = 2131821281;
		public static int chat_content_date_style = 2131821279;
		public static int msg_count_style = 2131821301;
		public static int msg_count_style_black = 2131821302;
		public static int msg_point_style = 2131821303;
		public static int msg_point_style_yellow = 2131821304;
		public static int review_pop_style = 2131821309;

		public static int main_tab_text = 2131821299;
		public static int text_smaller_black = 2131821339;
		public static int text_smaller_black_red = 2131821340;
		public static int text_normal_gray = 2131821326;
		public static int text_normal_red = 2131821327;
		public static int text_small_black_white = 2131821331;
		public static int text_small_black_red = 2131821330;
		public static int text_smaller_red = 2131821345;
		public static int text_larger_black = 2131821322;
		public static int text_larger_gray_light = 2131821323;
		public static int text_smallest_black = 2131821347;
		public static int text_smallest_gray = 2131821348;
		public static int text_smallest_white = 2131821350;
		public static int text_smallest_gray_light = 2131821349;
		public static int text_smaller_black_title = 2131821341;
		public static int text_larger_title = 2131821324;
		public static int text_small_red = 2131821337;

		
		public static int MyDialogStyle = 2131820794;
		public static int avatar_large = 2131821275;
		public static int avatar_normal = 2131821276;


		public static int avatar_smaller = 2131821278;
		public static int avatar_small = 2131821277;
		
		
		public static int mystyle=2131821305;
		public static int mystylesai=2131821306;
		public static int MsbRatingBar = 2131820792;


		

		public static int topic_tv_theme = 2131821351;



		public static int  tab_layout=2131821314;
		public static int  tab_layout_text=2131821316;
		public static int tab_layout_custom=2131821315;

		private style() {}

      }

	
	public static final class styleable{

		public static int[] BDCloudVideoView={2130968660};
         public static int BDCloudVideoView_bd_video_player_mode=0;

		public static int[] EBookDownloadProgressBar = {2130968672, 2130968980, 2130968981, 2130969315, 2130969486,
			2130969502};
		public static int EBookDownloadProgressBar_percent = 3;
		public static int EBookDownloadProgressBar_bgColor = 0;
		public static int EBookDownloadProgressBar_fgColorStart = 2;
		public static int EBookDownloadProgressBar_fgColorEnd = 1;
		public static int EBookDownloadProgressBar_startAngle = 4;
		public static int EBookDownloadProgressBar_strokeWidth = 5;

		public static int[]  CircleIndicator={2130968753, 2130968756, 2130968759, 2130968761, 2130968763, 2130968764};

		public static int CircleIndicator_ci_margin=2;
		public static int CircleIndicator_ci_gravity=1;
		public static int CircleIndicator_ci_background=0;
		public static int CircleIndicator_ci_mode=3;
		public static int CircleIndicator_ci_radius=4;
		public static int CircleIndicator_ci_selected_background=5;

		public static int[] CircleIndicator1={2130968751, 2130968752, 2130968754, 2130968755, 2130968757, 2130968758, 2130968760, 2130968762, 2130968765};

		public static int CircleIndicator1_ci_drawable=2;
		public static int CircleIndicator1_ci_drawable_unselected=3;
		public static int CircleIndicator1_ci_height=5;
		public static int CircleIndicator1_ci_width=8;
		public static int CircleIndicator1_ci_margin1=6;
		public static int CircleIndicator1_ci_animator=0;
		public static int CircleIndicator1_ci_animator_reverse=1;
		public static int CircleIndicator1_ci_gravity1=4;
		public static int CircleIndicator1_ci_orientation=7;


		public static int[] CircleImageView = { 2130968677,2130968678};
		public static int CircleImageView_border_width=1;
		public static int CircleImageView_border_color=0;


		public static int[] slideswitch = { 2130969075,2130969395,2130969585, };
		public static int slideswitch_isOpen=0;
		public static int slideswitch_shape=1;
		public static int slideswitch_themeColor=2;
		
		public static int[] swipelistviewstyle = { 2130969360 };
		public static int swipelistviewstyle_right_width = 0;
		

		public static int CornersGifView_leftTopCorner = 2;
		public static int CornersGifView_rightTopCorner = 4;
		public static int CornersGifView_leftBottomCorner = 1;
		public static int CornersGifView_rightBottomCorner = 3;
		public static int CornersGifView_cgv_corner_size = 0;
		public static int[] CornersGifView = { 2130968718,2130969177 ,2130969178,
			2130969357, 2130969358};
		
		
		public static int[] common_attrs = {2130968628, 2130969032, 2130969037,
				2130969053, 2130969055, 2130969071, 2130969101, 2130969103, 2130969266,
				2130969277, 2130969278, 2130969295, 2130969406,
				2130969582, 2130969583,2130969620,2130969621,
				2130969654, 2130969655, 2130969656, 2130969657 };
		public static int common_attrs_arrow = 0x00000000;
		public static int common_attrs_hint = 0x00000001;
		public static int common_attrs_hint_text = 0x00000002;
		public static int common_attrs_image = 0x00000003;
		public static int common_attrs_imeOptions = 0x00000004;
		public static int common_attrs_inputType = 0x00000005;
		public static int common_attrs_keyColor = 0x00000006;
		public static int common_attrs_key_color = 0x00000007;
		public static int common_attrs_more_text = 0x00000008;
		public static int common_attrs_name = 0x00000009;
		public static int common_attrs_name_text = 0x0000000a;
		public static int common_attrs_orientation = 0x0000000b;
		public static int common_attrs_showLine = 0x0000000c;
		public static int common_attrs_text_color = 0x0000000d;
		public static int common_attrs_text_size = 0x0000000e;
		public static int common_attrs_title_color = 0x0000000f;
		public static int common_attrs_title_text = 0x00000010;
		public static int common_attrs_value = 0x00000011;
		public static int common_attrs_valueColor = 0x00000012;
		public static int common_attrs_value_color = 0x00000013;
		public static int common_attrs_value_text = 0x00000014;

        public static int[] PasswordInputView = { 2130968673, 2130968674,2130968675,
                2130968891, 2130968895,2130969573 };

        public static int PasswordInputView_borderColor = 0x00000000;
        public static int PasswordInputView_borderRadius = 0x00000001;
        public static int PasswordInputView_borderW = 0x00000002;
        public static int PasswordInputView_dividerColor = 0x00000003;
        public static int PasswordInputView_dividerW = 0x00000004;
        public static int PasswordInputView_textColor = 0x00000005;

		
		public static int[] auto3d = { 2130969580 };
		public static int auto3d_textSize = 0;

		public static int[] ProgressWheel = { 2130969206,2130969207,
		2130969208, 
		2130969209, 2130969210,
		2130969211,
		2130969212,
		2130969213,
		2130969214,2130969215 };
		public static int ProgressWheel_matProg_barColor = 0;
		public static int ProgressWheel_matProg_barSpinCycleTime = 1;
		public static int ProgressWheel_matProg_barWidth = 2;
		public static int ProgressWheel_matProg_circleRadius = 3;
		public static int ProgressWheel_matProg_fillRadius = 4;
		public static int ProgressWheel_matProg_linearProgress = 5;
		public static int ProgressWheel_matProg_progressIndeterminate = 6;
		public static int ProgressWheel_matProg_rimColor = 7;
		public static int ProgressWheel_matProg_rimWidth = 8;
		public static int ProgressWheel_matProg_spinSpeed = 9;
		
		
		
		public static int[] CircleProgressBar={2130968855,2130968856,2130968857,2130968858};
		public static int CircleProgressBar_cpb_default_progress_color=0;
		public static int CircleProgressBar_cpb_download_progress_color=1;
		public static int CircleProgressBar_cpb_height=2;
		public static int CircleProgressBar_cpb_width=3;


		
		public static int[] TyperTextView = {2130968720,2130969650};
		public static int TyperTextView_charIncrease = 0;
		public static int TyperTextView_typerSpeed = 1;
		
		public static int[] circleTextView = {2130968860,2130968861,2130968862,
			2130968863,2130968864};
		public static int circleTextView_ct_backgroundColor = 0;
		public static int circleTextView_ct_border_alpha=1;
		public static int circleTextView_ct_border_color=2;
		public static int circleTextView_ct_border_width=3;
		public static int circleTextView_ct_type = 4;


		
		 public static int TipView_tipBackgroundColor=0;
	     public static int TipView_tipText=1;
	     public static int TipView_tipTextColor_=2;
	     public static int TipView_tipTextSize=3;
	     public static int[] TipView={2130969605,2130969606,2130969607,
	     	2130969608};
		
		public static int[] ExpandableTextView={
			2130968940,
	        2130968941,
	        2130968942,
	        2130968943,
	        2130968944,
	        2130968945,
	        2130968946,
	        2130968947,
	        2130968948,
	        2130968949,
	        2130968950,
	        2130968951,
	        2130968952,
	        2130968953
	        };
		public static int ExpandableTextView_etv_EllipsisHint = 0;
		public static int ExpandableTextView_etv_EnableToggle = 1;
		public static int ExpandableTextView_etv_GapToExpandHint = 2;
		public static int ExpandableTextView_etv_GapToShrinkHint = 3;
		public static int ExpandableTextView_etv_InitState = 4;
		public static int ExpandableTextView_etv_MaxLinesOnShrink = 5;
		public static int ExpandableTextView_etv_ToExpandHint = 6;
		public static int ExpandableTextView_etv_ToExpandHintColor = 7;
		public static int ExpandableTextView_etv_ToExpandHintColorBgPressed = 8;
		public static int ExpandableTextView_etv_ToExpandHintShow = 9;
		public static int ExpandableTextView_etv_ToShrinkHint = 10;
		public static int ExpandableTextView_etv_ToShrinkHintColor = 11;
		public static int ExpandableTextView_etv_ToShrinkHintColorBgPressed = 12;
		public static int ExpandableTextView_etv_ToShrinkHintShow = 13;
		
	      public static int[] m_tab_layout={ 2130969544, 2130969545 };
	    public static int m_tab_layout_tab_mode=0;
	      public static int m_tab_layout_tab_text_size=1;

		private styleable() {}
	}

	public static final class xml{

		public static int file_paths = 2131951616;
		public static int jshare_file_provider_paths = 2131951617;

		public static int network_security_config = 2131951618;

		private xml() {}

	}
	
}
