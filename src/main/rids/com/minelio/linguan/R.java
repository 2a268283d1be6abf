package com.minelio.linguan;

public final class R {

    public static final class drawable {
        public static int emoticon_053=0x7f080109;
        public static int emoticon_054=0x7f08010a;
        public static int emoticon_055=0x7f08010b;
        public static int emoticon_056=0x7f08010c;
        public static int emoticon_057=0x7f08010d;
        public static int emoticon_058=0x7f08010e;
        public static int emoticon_059=0x7f08010f;
        public static int emoticon_060=0x7f080110;
        public static int emoticon_061=0x7f080111;
        public static int emoticon_062=0x7f080112;
        public static int emoticon_063=0x7f080113;
        public static int emoticon_064=0x7f080114;
        public static int emoticon_065=0x7f080115;
        public static int emoticon_066=0x7f080116;
        public static int emoticon_067=0x7f080117;
        public static int emoticon_068=0x7f080118;
        public static int emoticon_069=0x7f080119;
        public static int emoticon_070=0x7f08011a;
        public static int emoticon_071=0x7f08011b;
        public static int emoticon_072=0x7f08011c;
        public static int emoticon_073=0x7f08011d;
        public static int emoticon_074=0x7f08011e;
        public static int emoticon_075=0x7f08011f;
        public static int emoticon_076=0x7f080120;
        public static int emoticon_077=0x7f080121;
        public static int emoticon_078=0x7f080122;
        public static int emoticon_079=0x7f080123;
        public static int emoticon_080=0x7f080124;
        public static int emoticon_081=0x7f080125;
        public static int emoticon_082=0x7f080126;
        public static int emoticon_083=0x7f080127;
        public static int emoticon_084=0x7f080128;
        public static int emoticon_085=0x7f080129;
        public static int emoticon_086=0x7f08012a;
        public static int emoticon_087=0x7f08012b;
        public static int emoticon_088=0x7f08012c;
        public static int emoticon_089=0x7f08012d;
        public static int emoticon_090=0x7f08012e;
        public static int emoticon_091=0x7f08012f;
        public static int emoticon_092=0x7f080130;
        public static int emoticon_093=0x7f080131;
        public static int emoticon_094=0x7f080132;
        public static int emoticon_095=0x7f080133;
        public static int emoticon_096=0x7f080134;
        public static int emoticon_097=0x7f080135;
        public static int emoticon_098=0x7f080136;
        public static int emoticon_099=0x7f080137;
        public static int emoticon_100=0x7f080138;
        public static int emoticon_101=0x7f080139;
        public static int emoticon_102=0x7f08013a;
        public static int emoticon_103=0x7f08013b;
        public static int emoticon_104=0x7f08013c;
        public static int ic_add_photo=0x7f08013f;
        public static int ic_add_photo_1=0x7f080140;
        public static int ic_add_photo_9=0x7f080141;
        public static int ic_add_record_video=0x7f080142;
        public static int ic_add_select_vedio=0x7f080143;
        public static int ic_add_video=0x7f080144;
        public static int ic_answer_vedio=0x7f080145;
        public static int ic_btn_video=0x7f080146;
        public static int ic_btn_video_pressed=0x7f080147;
        public static int ic_call_studio=0x7f080148;
        public static int ic_camera_white=0x7f080149;
        public static int ic_canmoujianbao=0x7f08014a;
        public static int ic_channel_new=0x7f08014b;
        public static int ic_college_build=0x7f08014d;
        public static int ic_commend=0x7f08014e;
        public static int ic_commend_e=0x7f08014f;
        public static int ic_commend_f=0x7f080150;
        public static int ic_content_discard=0x7f080151;
        public static int ic_del_normal=0x7f080152;
        public static int ic_del_pressed=0x7f080153;
        public static int ic_dingyueneirong=0x7f080154;
        public static int ic_error=0x7f080155;
        public static int ic_face_input=0x7f080156;
        public static int ic_fav_normal=0x7f080157;
        public static int ic_fd_call=0x7f080158;
        public static int ic_fd_chu_ban_she=0x7f080159;
        public static int ic_fd_fh_shipin=0x7f08015a;
        public static int ic_fd_jpkejian=0x7f08015b;
        public static int ic_fd_meiriyixue=0x7f08015c;
        public static int ic_fd_mingshi=0x7f08015d;
        public static int ic_fd_zbjiaoxue=0x7f08015e;
        public static int ic_hudongtongzhi=0x7f08015f;
        public static int ic_invitation=0x7f080160;
        public static int ic_jpush_richpush_actionbar_back=0x7f080161;
        public static int ic_jpush_richpush_actionbar_divider=0x7f080162;
        public static int ic_live=0x7f080164;
        public static int ic_live_helper=0x7f080165;
        public static int ic_message=0x7f080166;
        public static int ic_my_work=0x7f08016b;
        public static int ic_nkngxqdrhq=0x7f08016c;
        public static int ic_plush_choice_topic_tag=0x7f08016d;
        public static int ic_qunguanli=0x7f08016e;
        public static int ic_record_camera=0x7f08016f;
        public static int ic_search_article=0x7f080170;
        public static int ic_search_college=0x7f080171;
        public static int ic_search_gallery=0x7f080172;
        public static int ic_search_post=0x7f080173;
        public static int ic_search_studio=0x7f080174;
        public static int ic_search_user=0x7f080175;
        public static int ic_shengfen=0x7f080176;
        public static int ic_start_record_video=0x7f080177;
        public static int ic_stop_record=0x7f080178;
        public static int ic_stop_record_video=0x7f080179;
        public static int ic_studio_number_bottom=0x7f08017a;
        public static int ic_studio_number_top=0x7f08017b;
        public static int ic_teacher_arrow_normal=0x7f08017c;
        public static int ic_teacher_arrow_up=0x7f08017d;
        public static int ic_teacher_right_arrow=0x7f08017e;
        public static int ic_teacher_vip=0x7f08017f;
        public static int ic_theme=0x7f080180;
        public static int ic_time=0x7f080181;
        public static int ic_video=0x7f080182;
        public static int ic_voice_input=0x7f080183;
        public static int icon_art_college=0x7f080184;
        public static int icon_art_teacher_loc=0x7f080185;
        public static int icon_article=0x7f080186;
        public static int icon_auth_code_new=0x7f080187;
        public static int icon_book_progress=0x7f080188;
        public static int icon_college_defalut=0x7f080189;
        public static int icon_detail_score=0x7f08018c;
        public static int icon_download_book=0x7f08018d;
        public static int icon_download_pause=0x7f08018e;
        public static int icon_download_white=0x7f08018f;
        public static int icon_downloading_book=0x7f080190;
        public static int icon_emoji=0x7f080191;
        public static int icon_eye_closed=0x7f080192;
        public static int icon_eye_open=0x7f080193;
        public static int icon_filter_select=0x7f080194;
        public static int icon_filter_unselect=0x7f080195;
        public static int icon_find_group=0x7f080196;
        public static int icon_found_artifact=0x7f080197;
        public static int icon_found_near=0x7f080198;
        public static int icon_found_theme=0x7f080199;
        public static int icon_found_tutor=0x7f08019a;
        public static int icon_gallery_lock=0x7f08019b;
        public static int icon_gallery_no_upload=0x7f08019c;

        public static int icon_good_art=0x7f08019d;
        public static int icon_good_studio=0x7f08019e;
        public static int icon_image_tag=0x7f08019f;
        public static int icon_invoice_choice=0x7f0801a0;
        public static int icon_invoice_choiced=0x7f0801a1;
        public static int icon_invoice_video_play=0x7f0801a2;
        public static int icon_jingyin=0x7f0801a3;
        public static int icon_near_loc=0x7f0801a4;
        public static int icon_near_noloc=0x7f0801a5;
        public static int icon_net_error=0x7f0801a6;
        public static int icon_no_studio=0x7f0801a7;
        public static int icon_original_post=0x7f0801a8;
        public static int icon_password_new=0x7f0801a9;
        public static int icon_patriarch=0x7f0801aa;
        public static int icon_pop_edit=0x7f0801ab;
        public static int icon_qq_login=0x7f0801ac;
        public static int icon_right_call=0x7f0801ad;
        public static int icon_student=0x7f0801ae;
        public static int icon_teacher=0x7f0801af;
        public static int icon_video_tag=0x7f0801b0;
        public static int icon_weixin_login=0x7f0801b1;
        public static int img_avatar_camera2=0x7f0801b2;
        public static int img_left_voice1=0x7f0801b3;
        public static int img_left_voice2=0x7f0801b4;
        public static int img_left_voice3=0x7f0801b5;
        public static int img_loading_default=0x7f0801b6;
        public static int img_qixingintro=0x7f0801b7;
        public static int img_record_volume_lvl0=0x7f0801b8;
        public static int img_record_volume_lvl1=0x7f0801b9;
        public static int img_record_volume_lvl2=0x7f0801ba;
        public static int img_record_volume_lvl3=0x7f0801bb;
        public static int img_record_volume_lvl4=0x7f0801bc;
        public static int img_right_voice1=0x7f0801bd;
        public static int img_right_voice2=0x7f0801be;
        public static int img_right_voice3=0x7f0801bf;
        public static int img_student_bg=0x7f0801c0;
        public static int img_student_level_1=0x7f0801c1;
        public static int img_student_level_2=0x7f0801c2;
        public static int img_student_level_3=0x7f0801c3;
        public static int img_student_level_4=0x7f0801c4;
        public static int img_student_level_5=0x7f0801c5;
        public static int img_student_level_6=0x7f0801c6;
        public static int img_teacher_level_1=0x7f0801c7;
        public static int img_teacher_level_2=0x7f0801c8;
        public static int img_teacher_level_3=0x7f0801c9;
        public static int img_teacher_level_4=0x7f0801ca;
        public static int img_teacher_level_5=0x7f0801cb;
        public static int img_teacher_level_6=0x7f0801cc;
        public static int img_video_record_tips=0x7f0801cd;
        public static int img_voice_level_1=0x7f0801ce;
        public static int img_voice_level_2=0x7f0801cf;
        public static int img_voice_level_3=0x7f0801d0;
        public static int img_voice_level_4=0x7f0801d1;
        public static int progress_blue=0x7f0801fd;
        public static int progress_rating_bar=0x7f0801fe;
        public static int progress_red=0x7f0801ff;
        public static int selector_alertdialog_left=0x7f080200;
        public static int selector_alertdialog_right=0x7f080201;
        public static int selector_alertdialog_single=0x7f080202;
        public static int selector_arrow_down_black=0x7f080203;
        public static int selector_arrow_down_black_up_white=0x7f080204;
        public static int selector_banner_2_indicator=0x7f080205;
        public static int selector_chatfrom_bg=0x7f080206;
        public static int selector_check_box=0x7f080207;
        public static int selector_check_circle=0x7f080208;
        public static int selector_checkbox_state=0x7f080209;
        public static int selector_circle_border_red=0x7f08020a;
        public static int selector_circle_gray50_red10=0x7f08020b;
        public static int selector_circle_red_gra_gray=0x7f08020c;
        public static int selector_circle_red_gray=0x7f08020d;
        public static int selector_circle_red_white_border=0x7f08020e;
        public static int selector_circle_tra_red=0x7f08020f;
        public static int selector_circle_tra_red_gra=0x7f080210;
        public static int selector_circle_white_border_red=0x7f080211;
        public static int selector_corner_blue_lighter_4=0x7f080212;
        public static int selector_corner_gray=0x7f080213;
        public static int selector_corner_gray_border_4=0x7f080214;
        public static int selector_corner_gray_dark_red=0x7f080215;
        public static int selector_corner_gray_light=0x7f080216;
        public static int selector_corner_gray_light_8=0x7f080217;
        public static int selector_corner_gray_light_red10=0x7f080218;
        public static int selector_corner_red=0x7f080219;
        public static int selector_fav_filter=0x7f08021a;
        public static int selector_gray_border=0x7f08021b;
        public static int selector_gray_white=0x7f08021c;
        public static int selector_indicator=0x7f08021d;
        public static int selector_jpush_richpush_btn=0x7f08021e;
        public static int selector_jpush_richpush_progressbar=0x7f08021f;
        public static int selector_left_rb=0x7f080220;
        public static int selector_like=0x7f080221;
        public static int selector_like_large=0x7f080222;
        public static int selector_like_small_gray=0x7f080223;
        public static int selector_like_small_white=0x7f080224;
        public static int selector_main_tab_circle=0x7f080225;
        public static int selector_main_tab_course=0x7f080226;
        public static int selector_main_tab_home=0x7f080227;
        public static int selector_main_tab_me=0x7f080228;
        public static int selector_play=0x7f080229;
        public static int selector_play_black=0x7f08022a;
        public static int selector_play_fullscreen=0x7f08022b;
        public static int selector_play_large=0x7f08022c;
        public static int selector_publish=0x7f08022d;
        public static int selector_reward_checkbox=0x7f08022e;
        public static int selector_right_rb=0x7f08022f;
        public static int selector_seek_bar_course_thumb=0x7f080230;
        public static int selector_seek_bar_video=0x7f080231;
        public static int selector_seek_bar_video_thumb=0x7f080232;
        public static int selector_select_btn=0x7f080233;
        public static int selector_star=0x7f080234;
        public static int selector_tra_blue_light_40=0x7f080235;
        public static int selector_tra_gray=0x7f080236;
        public static int selector_tra_gray_dark=0x7f080237;
        public static int selector_want_learn=0x7f080238;
        public static int selector_white_gray=0x7f080239;
        public static int selector_white_gray_border_bottom=0x7f08023a;
        public static int shape_black_gra_h=0x7f08023b;
        public static int shape_black_gra_v=0x7f08023c;
        public static int shape_black_gra_v_2=0x7f08023d;
        public static int shape_circle_black=0x7f08023e;
        public static int shape_circle_black40=0x7f08023f;
        public static int shape_circle_black50=0x7f080240;
        public static int shape_circle_blue_light=0x7f080241;
        public static int shape_circle_gray=0x7f080242;
        public static int shape_circle_gray_bg=0x7f080243;
        public static int shape_circle_gray_light=0x7f080244;
        public static int shape_circle_gray_light50=0x7f080245;
        public static int shape_circle_left=0x7f080246;
        public static int shape_circle_left_red=0x7f080247;
        public static int shape_circle_orange50_red50_gra_h=0x7f080248;
        public static int shape_circle_orange_red_gra_h=0x7f080249;
        public static int shape_circle_point=0x7f08024a;
        public static int shape_circle_point_selected=0x7f08024b;
        public static int shape_circle_red=0x7f08024c;
        public static int shape_circle_red10=0x7f08024d;
        public static int shape_circle_red30_4x4=0x7f08024e;
        public static int shape_circle_red_8x4=0x7f08024f;
        public static int shape_circle_red_8x8=0x7f080250;
        public static int shape_circle_red_assist=0x7f080251;
        public static int shape_circle_red_assist_4x4=0x7f080252;
        public static int shape_circle_red_border_white=0x7f080253;
        public static int shape_circle_red_gra_h=0x7f080254;
        public static int shape_circle_red_gra_v=0x7f080255;
        public static int shape_circle_right_gray=0x7f080256;
        public static int shape_circle_right_red=0x7f080257;
        public static int shape_circle_white=0x7f080258;
        public static int shape_circle_white30=0x7f080259;
        public static int shape_circle_white30_4x4=0x7f08025a;
        public static int shape_circle_white40=0x7f08025b;
        public static int shape_circle_white80=0x7f08025c;
        public static int shape_circle_white_4x4=0x7f08025d;
        public static int shape_circle_white_border=0x7f08025e;
        public static int shape_circle_yellow_light=0x7f08025f;
        public static int shape_corner_black=0x7f080260;
        public static int shape_corner_black50=0x7f080261;
        public static int shape_corner_black_border=0x7f080262;
        public static int shape_corner_black_gra_h=0x7f080263;
        public static int shape_corner_black_gra_v=0x7f080264;
        public static int shape_corner_blue=0x7f080265;
        public static int shape_corner_bottom_white=0x7f080266;
        public static int shape_corner_bottom_white_border_top=0x7f080267;
        public static int shape_corner_gray=0x7f080268;
        public static int shape_corner_gray_bg=0x7f080269;
        public static int shape_corner_gray_bg_border=0x7f08026a;
        public static int shape_corner_gray_border=0x7f08026b;
        public static int shape_corner_gray_dark=0x7f08026c;
        public static int shape_corner_gray_dark_8=0x7f08026d;
        public static int shape_corner_gray_light=0x7f08026e;
        public static int shape_corner_gray_light_8=0x7f08026f;
        public static int shape_corner_img_bg_0=0x7f080270;
        public static int shape_corner_img_bg_1=0x7f080271;
        public static int shape_corner_img_bg_2=0x7f080272;
        public static int shape_corner_img_bg_3=0x7f080273;
        public static int shape_corner_img_bg_4=0x7f080274;
        public static int shape_corner_img_bg_5=0x7f080275;
        public static int shape_corner_img_bg_6=0x7f080276;
        public static int shape_corner_r_b_red_gra_h=0x7f080277;
        public static int shape_corner_red=0x7f080278;
        public static int shape_corner_red10=0x7f080279;
        public static int shape_corner_red30=0x7f08027a;
        public static int shape_corner_red60=0x7f08027b;
        public static int shape_corner_red_8=0x7f08027c;
        public static int shape_corner_right_black80=0x7f08027d;
        public static int shape_corner_right_white=0x7f08027e;
        public static int shape_corner_top_black=0x7f08027f;
        public static int shape_corner_top_gray_light_8=0x7f080280;
        public static int shape_corner_top_img_bg_0=0x7f080281;
        public static int shape_corner_top_img_bg_1=0x7f080282;
        public static int shape_corner_top_img_bg_2=0x7f080283;
        public static int shape_corner_top_img_bg_3=0x7f080284;
        public static int shape_corner_top_img_bg_4=0x7f080285;
        public static int shape_corner_top_img_bg_5=0x7f080286;
        public static int shape_corner_top_img_bg_6=0x7f080287;
        public static int shape_corner_top_white=0x7f080288;
        public static int shape_corner_top_white_8=0x7f080289;
        public static int shape_corner_tra_border_2=0x7f08028a;
        public static int shape_corner_tra_border_4=0x7f08028b;
        public static int shape_corner_tra_border_8=0x7f08028c;
        public static int shape_corner_tra_border_red_4=0x7f08028d;
        public static int shape_corner_tra_border_white_4=0x7f08028e;

        public static int shape_corner_white=0x7f08028f;
        public static int shape_corner_white30=0x7f080290;

        public static int shape_corner_white30_16x2=0x7f080291;
        public static int shape_corner_white_16x2=0x7f080292;

        public static int shape_corner_white_8=0x7f080293;
        public static int shape_corner_white_border=0x7f080294;

        public static int shape_corner_white_border_blue_2=0x7f080295;
        public static int shape_corner_white_border_red_4=0x7f080296;

        public static int shape_corner_white_border_tra_2=0x7f080297;

        public static int shape_corner_yellow=0x7f080298;
        public static int shape_divider=0x7f080299;
        public static int shape_gray=0x7f08029a;
        public static int shape_gray_border=0x7f08029b;
        public static int shape_gray_border_bottom=0x7f08029c;
        public static int shape_gray_editview=0x7f08029d;
        public static int shape_oval_red=0x7f08029e;
        public static int shape_oval_white=0x7f08029f;
        public static int shape_oval_white30_8=0x7f0802a0;
        public static int shape_record_voice_pressed=0x7f0802a1;
        public static int shape_red_gra_h=0x7f0802a2;
        public static int shape_ring_gradient_red=0x7f0802a3;
        public static int shape_round_corner_msbping=0x7f0802a4;
        public static int shape_round_image=0x7f0802a5;
        public static int shape_scrollbar_thumb2=0x7f0802a6;
        public static int shape_tra_border=0x7f0802a7;
        public static int shape_tra_border_white=0x7f0802a8;
        public static int shape_transparent=0x7f0802a9;
        public static int shape_video_seek_bar=0x7f0802aa;
        public static int shape_video_seek_bar_red=0x7f0802ab;
        public static int shape_video_seek_bar_selected=0x7f0802ac;
        public static int shape_video_seek_bar_thumb=0x7f0802ad;
        public static int shape_video_seek_bar_thumb_course=0x7f0802ae;
        public static int shape_video_seek_bar_thumb_course_selected=0x7f0802af;
        public static int shape_video_seek_bar_thumb_selected=0x7f0802b0;
        public static int shape_white=0x7f0802b1;
        public static int shape_white_border=0x7f0802b2;
        public static int shape_white_border_bottom=0x7f0802b3;
        public static int shape_white_border_red=0x7f0802b4;
    }

    public static final class menu {
        private menu() {}

        public static int menu_comment_item = 2131558400;
        public static int menu_host = 2131558401;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int bg_camera2 = 2131623936;
        public static int bg_camera2_banner1 = 2131623937;
        public static int bg_camera2_banner2 = 2131623938;
        public static int bg_camera2_banner3 = 2131623939;
        public static int bg_camera2_banner4 = 2131623940;
        public static int bg_camera2_gypsum = 2131623941;
        public static int bg_camera2_sketch = 2131623942;
        public static int bg_camera2_still_life = 2131623943;
        public static int bg_day = 2131623944;
        public static int bg_meishubao = 2131623945;
        public static int bg_score = 2131623946;
        public static int bg_week = 2131623947;
        public static int ic_add_black = 2131623948;
        public static int ic_add_circle = 2131623949;
        public static int ic_add_circle_followed = 2131623950;
        public static int ic_add_circle_large = 2131623951;
        public static int ic_add_gray = 2131623952;
        public static int ic_add_red_small = 2131623953;
        public static int ic_add_white_small = 2131623954;
        public static int ic_arrow_down_black = 2131623955;
        public static int ic_arrow_down_black_solid = 2131623956;
        public static int ic_arrow_down_gray = 2131623957;
        public static int ic_arrow_down_white = 2131623958;
        public static int ic_arrow_left_black = 2131623959;
        public static int ic_arrow_left_white = 2131623960;
        public static int ic_arrow_left_white_2 = 2131623961;
        public static int ic_arrow_right_gray = 2131623962;
        public static int ic_arrow_right_red = 2131623963;
        public static int ic_arrow_right_solid_gray = 2131623964;
        public static int ic_arrow_right_white = 2131623965;
        public static int ic_arrow_up_black = 2131623966;
        public static int ic_arrow_up_black_solid = 2131623967;
        public static int ic_arrow_up_gray = 2131623968;
        public static int ic_arrow_up_white = 2131623969;
        public static int ic_arrow_up_white_solid = 2131623970;
        public static int ic_article_music = 2131623971;
        public static int ic_article_video = 2131623972;
        public static int ic_ask_me = 2131623973;
        public static int ic_attention = 2131623974;
        public static int ic_avatar_default = 2131623975;
        public static int ic_avatar_default_female = 2131623976;
        public static int ic_camera = 2131623977;
        public static int ic_camera_close = 2131623978;
        public static int ic_camera_open = 2131623979;
        public static int ic_camera_white_small = 2131623980;
        public static int ic_cancel_black = 2131623981;
        public static int ic_cancel_circle_black = 2131623982;
        public static int ic_cancel_circle_gray = 2131623983;
        public static int ic_cancel_circle_gray_large = 2131623984;
        public static int ic_cancel_circle_red = 2131623985;
        public static int ic_cancel_circle_white = 2131623986;
        public static int ic_cancel_gray = 2131623987;
        public static int ic_cancel_white = 2131623988;
        public static int ic_chat_bar_add_biaoqing = 2131623989;
        public static int ic_chat_bar_add_new = 2131623990;
        public static int ic_chat_bar_add_new_notify = 2131623991;
        public static int ic_chat_bar_keyboard_new = 2131623992;
        public static int ic_chat_bar_send_highlight = 2131623993;
        public static int ic_chat_bar_send_normal = 2131623994;
        public static int ic_chat_bar_voice_new = 2131623995;
        public static int ic_check_circle_checked = 2131623996;
        public static int ic_check_circle_normal = 2131623997;
        public static int ic_check_mark_red = 2131623998;
        public static int ic_check_no = 2131623999;
        public static int ic_check_yes = 2131624000;
        public static int ic_choice_img_top_tag = 2131624001;
        public static int ic_comment = 2131624002;
        public static int ic_comment_collect = 2131624003;
        public static int ic_comment_count = 2131624004;
        public static int ic_comment_emoji = 2131624005;
        public static int ic_comment_love = 2131624006;
        public static int ic_comment_white_large = 2131624007;
        public static int ic_commit_record = 2131624008;
        public static int ic_complete_white = 2131624009;
        public static int ic_contacts = 2131624010;
        public static int ic_crop = 2131624011;
        public static int ic_crop_correction = 2131624012;
        public static int ic_crop_correction_normal = 2131624013;
        public static int ic_crop_crop = 2131624014;
        public static int ic_crop_crop_normal = 2131624015;
        public static int ic_crop_rotation = 2131624016;
        public static int ic_crop_rotation_normal = 2131624017;
        public static int ic_crop_sure = 2131624018;
        public static int ic_delete_back_do = 2131624019;
        public static int ic_delete_back_normal = 2131624020;
        public static int ic_delete_gray = 2131624021;
        public static int ic_delete_white = 2131624022;
        public static int ic_download = 2131624023;
        public static int ic_edit = 2131624024;
        public static int ic_filter = 2131624025;
        public static int ic_g_switch = 2131624026;
        public static int ic_g_takep = 2131624027;
        public static int ic_gallery_add = 2131624028;
        public static int ic_gallery_topic = 2131624029;
        public static int ic_go_comment = 2131624030;
        public static int ic_gotop = 2131624031;
        public static int ic_gov = 2131624032;
        public static int ic_guide_jump = 2131624033;
        public static int ic_honest = 2131624038;
        public static int ic_image_download = 2131624039;
        public static int ic_img_search = 2131624040;
        public static int ic_last_step = 2131624041;
        public static int ic_last_step_enable = 2131624042;
        public static int ic_launcher = 2131624043;
        public static int ic_launcher_cy = 2131624044;
        public static int ic_like_black = 2131624045;
        public static int ic_like_gray_small = 2131624046;
        public static int ic_like_red = 2131624047;
        public static int ic_like_red_large = 2131624048;
        public static int ic_like_red_small = 2131624049;
        public static int ic_like_white_large = 2131624050;
        public static int ic_like_white_small = 2131624051;
        public static int ic_link_gray = 2131624052;
        public static int ic_link_l = 2131624053;
        public static int ic_link_red = 2131624054;
        public static int ic_location_black = 2131624055;
        public static int ic_location_red = 2131624056;
        public static int ic_location_red_small = 2131624057;
        public static int ic_location_white = 2131624058;
        public static int ic_lookback = 2131624059;
        public static int ic_lookback_new = 2131624060;
        public static int ic_lookback_retrun = 2131624061;
        public static int ic_main_send_apply = 2131624062;
        public static int ic_main_send_post = 2131624063;
        public static int ic_main_send_theme = 2131624064;
        public static int ic_main_tab_circle = 2131624065;
        public static int ic_main_tab_circle_selected = 2131624066;
        public static int ic_main_tab_course = 2131624067;
        public static int ic_main_tab_course_selected = 2131624068;
        public static int ic_main_tab_home = 2131624069;
        public static int ic_main_tab_home_selected = 2131624070;
        public static int ic_main_tab_me = 2131624071;
        public static int ic_main_tab_me_selected = 2131624072;
        public static int ic_media_choice_back = 2131624073;
        public static int ic_media_review_close = 2131624074;
        public static int ic_mediareview_huikan = 2131624075;
        public static int ic_meidareview_huishan = 2131624076;
        public static int ic_mine_news = 2131624077;
        public static int ic_minus_white = 2131624078;
        public static int ic_more = 2131624079;
        public static int ic_more_menu = 2131624080;
        public static int ic_more_menu_white = 2131624081;
        public static int ic_my_course = 2131624082;
        public static int ic_my_order = 2131624083;
        public static int ic_my_want_learn = 2131624084;
        public static int ic_next_step = 2131624085;
        public static int ic_notify_sys = 2131624086;
        public static int ic_paint_choice = 2131624087;
        public static int ic_paint_normal = 2131624088;
        public static int ic_paint_review_choice = 2131624089;
        public static int ic_paint_wancheng = 2131624090;
        public static int ic_pay_alipay = 2131624091;
        public static int ic_pay_choice = 2131624092;
        public static int ic_pay_unchoice = 2131624093;
        public static int ic_pay_wechat = 2131624094;
        public static int ic_phone = 2131624095;
        public static int ic_phone_bind = 2131624096;
        public static int ic_phone_new = 2131624097;
        public static int ic_play_black_normal = 2131624098;
        public static int ic_play_black_pause = 2131624099;
        public static int ic_play_fullscreen = 2131624100;
        public static int ic_play_large = 2131624101;
        public static int ic_play_large2 = 2131624102;
        public static int ic_play_normal = 2131624103;
        public static int ic_play_normal_circle = 2131624104;
        public static int ic_play_pause = 2131624105;
        public static int ic_play_retry = 2131624106;
        public static int ic_play_video = 2131624107;
        public static int ic_plush_ask = 2131624108;
        public static int ic_plush_choice_topic_tag = 2131624109;
        public static int ic_plush_choice_topic_tag_choiced = 2131624110;
        public static int ic_plush_close = 2131624111;
        public static int ic_plush_jiaoliu = 2131624112;
        public static int ic_plush_tiezi = 2131624113;
        public static int ic_post_chatting_item_audio_0 = 2131624114;
        public static int ic_post_chatting_item_audio_1 = 2131624115;
        public static int ic_post_chatting_item_audio_2 = 2131624116;
        public static int ic_post_chatting_item_audio_3 = 2131624117;
        public static int ic_post_comment_more = 2131624118;
        public static int ic_post_more = 2131624119;
        public static int ic_post_text_video_header = 2131624120;
        public static int ic_post_tiwen = 2131624121;
        public static int ic_post_voice_header = 2131624122;
        public static int ic_publish = 2131624123;
        public static int ic_publish_selected = 2131624124;
        public static int ic_question_mark_gray = 2131624125;
        public static int ic_recommend_question = 2131624126;
        public static int ic_record_btn_complete = 2131624127;
        public static int ic_record_btn_normal = 2131624128;
        public static int ic_record_complete = 2131624129;
        public static int ic_record_normal = 2131624130;
        public static int ic_record_play_btn = 2131624131;
        public static int ic_record_playing_btn = 2131624132;
        public static int ic_record_start = 2131624133;
        public static int ic_recroded_tips = 2131624134;
        public static int ic_retry_record = 2131624135;
        public static int ic_review_line_disable = 2131624136;
        public static int ic_reviewed = 2131624137;
        public static int ic_score = 2131624138;
        public static int ic_scroe_line = 2131624139;
        public static int ic_search_black = 2131624140;
        public static int ic_search_blue = 2131624141;
        public static int ic_search_gray = 2131624142;
        public static int ic_search_white = 2131624143;
        public static int ic_selected = 2131624144;
        public static int ic_selected_no = 2131624145;
        public static int ic_settings = 2131624146;
        public static int ic_share = 2131624147;
        public static int ic_share_delete = 2131624148;
        public static int ic_share_white = 2131624149;
        public static int ic_share_white_video = 2131624150;
        public static int ic_shouqi = 2131624151;
        public static int ic_socialize_delete = 2131624152;
        public static int ic_socialize_download = 2131624153;
        public static int ic_socialize_favorite = 2131624154;
        public static int ic_socialize_poster = 2131624155;
        public static int ic_socialize_qb = 2131624156;
        public static int ic_socialize_qq = 2131624157;
        public static int ic_socialize_qzone = 2131624158;
        public static int ic_socialize_report = 2131624159;
        public static int ic_socialize_save_poster = 2131624160;
        public static int ic_socialize_sina = 2131624161;
        public static int ic_socialize_wechat = 2131624162;
        public static int ic_socialize_wxcircle = 2131624163;
        public static int ic_socialize_yq_circle = 2131624164;
        public static int ic_socialize_yq_friend = 2131624165;
        public static int ic_splash_bottom = 2131624166;
        public static int ic_star_black = 2131624167;
        public static int ic_star_gray_solid_small = 2131624168;
        public static int ic_star_red_solid = 2131624169;
        public static int ic_star_red_solid_small = 2131624170;
        public static int ic_star_white = 2131624171;
        public static int ic_star_yellow = 2131624172;
        public static int ic_studio = 2131624173;
        public static int ic_studio_gray = 2131624174;
        public static int ic_studio_green = 2131624175;
        public static int ic_sun = 2131624176;
        public static int ic_teacher_dianping = 2131624177;
        public static int ic_v = 2131624178;
        public static int ic_v_student = 2131624179;
        public static int ic_video_face_normal = 2131624180;
        public static int ic_video_review_tag = 2131624181;
        public static int ic_video_tag_arrow = 2131624182;
        public static int ic_view = 2131624183;
        public static int ic_view_white = 2131624184;
        public static int ic_want_learn = 2131624185;
        public static int ic_want_learn_selected = 2131624186;
        public static int ic_zhankai = 2131624187;
        public static int img_anim_video = 2131624188;
        public static int img_empty = 2131624189;
        public static int img_empty_friend_black = 2131624190;
        public static int img_guide_bg_1 = 2131624191;
        public static int img_guide_bg_2 = 2131624192;
        public static int img_guide_bg_3 = 2131624193;
        public static int img_guide_bg_4 = 2131624194;
        public static int img_guide_bg_5 = 2131624195;
        public static int img_guide_found = 2131624196;
        public static int img_guide_i_know = 2131624197;
        public static int img_guide_main_circle = 2131624198;
        public static int img_guide_main_publish = 2131624199;
        public static int img_guide_main_publish_2 = 2131624200;
        public static int img_guide_my_book_tip = 2131624201;
        public static int img_guide_mywork = 2131624202;
        public static int img_guide_orientation = 2131624203;
        public static int img_guide_subscriber = 2131624204;
        public static int img_guide_teacher_detail = 2131624205;
        public static int img_qr_code = 2131624206;
        public static int img_user_info_bg = 2131624207;
    }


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
