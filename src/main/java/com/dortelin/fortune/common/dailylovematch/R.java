package com.dortelin.fortune.common.dailylovematch;

public final class R {
    public static final class anim {
        public static final int appear_from_left=0x7f040000;
        public static final int appear_from_right=0x7f040001;
        public static final int disappear_to_left=0x7f040002;
        public static final int disappear_to_right=0x7f040003;
        public static final int vanish=0x7f040004;
        public static final int zoom_enter=0x7f040005;
        public static final int zoom_exit=0x7f040006;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int dialog_bg=0x7f020000;
        public static final int home_btn=0x7f020001;
        public static final int ic_action_search=0x7f020002;
        public static final int ic_launcher=0x7f020003;
        public static final int kor_t_1=0x7f020004;
        public static final int kor_t_1_box=0x7f020005;
        public static final int kor_t_2=0x7f020006;
        public static final int kor_t_3=0x7f020007;
        public static final int kor_t_4=0x7f020008;
        public static final int kor_t_5=0x7f020009;
        public static final int kor_t_6=0x7f02000a;
        public static final int m_1=0x7f02000b;
        public static final int m_2=0x7f02000c;
        public static final int m_3=0x7f02000d;
        public static final int m_4=0x7f02000e;
        public static final int m_5=0x7f02000f;
        public static final int m_6=0x7f020010;
        public static final int m_7=0x7f020011;
        public static final int m_8=0x7f020012;
        public static final int main_bg=0x7f020013;
        public static final int main_bg_2=0x7f020014;
        public static final int main_title=0x7f020015;
        public static final int navigation_bg=0x7f020016;
        public static final int public_home_img=0x7f020017;
        public static final int select_bar_l=0x7f020018;
        public static final int select_bar_ptn=0x7f020019;
        public static final int select_bar_r=0x7f02001a;
        public static final int setting_bg=0x7f02001b;
        public static final int setting_bg_box=0x7f02001c;
        public static final int setting_btn_1=0x7f02001d;
        public static final int setting_btn_2=0x7f02001e;
        public static final int setting_leap_month_check_btn_bg=0x7f02001f;
        public static final int setting_next_btn=0x7f020020;
        public static final int setting_save_btn=0x7f020021;
        public static final int setting_sex_check_btn_bg=0x7f020022;
        public static final int setting_solar_check_btn_bg=0x7f020023;
        public static final int setting_toggle_btn_select=0x7f020024;
        public static final int t_3_3=0x7f020025;
        public static final int talisman_amulet_01=0x7f020026;
        public static final int talisman_amulet_02=0x7f020027;
        public static final int talisman_amulet_03=0x7f020028;
        public static final int talisman_amulet_04=0x7f020029;
        public static final int talisman_amulet_05=0x7f02002a;
        public static final int talisman_amulet_06=0x7f02002b;
        public static final int talisman_amulet_07=0x7f02002c;
        public static final int talisman_amulet_08=0x7f02002d;
        public static final int talisman_amulet_09=0x7f02002e;
        public static final int talisman_amulet_10=0x7f02002f;
        public static final int talisman_amulet_11=0x7f020030;
        public static final int talisman_down_bg=0x7f020031;
        public static final int talisman_down_btn=0x7f020032;
        public static final int talisman_guide_text=0x7f020033;
        public static final int talisman_navi_left=0x7f020034;
        public static final int talisman_navi_right=0x7f020035;
        public static final int talisman_set_down_btn=0x7f020036;
        public static final int talisman_text_1=0x7f020037;
        public static final int talisman_text_10=0x7f020038;
        public static final int talisman_text_11=0x7f020039;
        public static final int talisman_text_12=0x7f02003a;
        public static final int talisman_text_2=0x7f02003b;
        public static final int talisman_text_3=0x7f02003c;
        public static final int talisman_text_4=0x7f02003d;
        public static final int talisman_text_5=0x7f02003e;
        public static final int talisman_text_6=0x7f02003f;
        public static final int talisman_text_7=0x7f020040;
        public static final int talisman_text_8=0x7f020041;
        public static final int talisman_text_9=0x7f020042;
        public static final int talisman_thumb_amulet_img_01=0x7f020043;
        public static final int talisman_thumb_amulet_img_02=0x7f020044;
        public static final int talisman_thumb_amulet_img_03=0x7f020045;
        public static final int talisman_thumb_amulet_img_04=0x7f020046;
        public static final int talisman_thumb_amulet_img_05=0x7f020047;
        public static final int talisman_thumb_amulet_img_06=0x7f020048;
        public static final int talisman_thumb_amulet_img_07=0x7f020049;
        public static final int talisman_thumb_amulet_img_08=0x7f02004a;
        public static final int talisman_thumb_amulet_img_09=0x7f02004b;
        public static final int talisman_thumb_amulet_img_10=0x7f02004c;
        public static final int talisman_thumb_amulet_img_11=0x7f02004d;
        public static final int user_icon=0x7f02004e;
    }
    public static final class id {
        public static final int contents_navi_view=0x7f070000;
        public static final int contents_webview=0x7f070001;
        public static final int imageView1=0x7f070002;
        public static final int main_btn_1=0x7f070003;
        public static final int main_btn_2=0x7f070004;
        public static final int main_btn_3=0x7f070005;
        public static final int main_btn_4=0x7f070006;
        public static final int main_btn_5=0x7f070007;
        public static final int main_btn_6=0x7f070008;
        public static final int main_btn_8=0x7f070009;
        public static final int dialog_root=0x7f07000a;
        public static final int dialog_confirm_btn=0x7f07000b;
        public static final int navi_btn_home=0x7f07000c;
        public static final int navi_title=0x7f07000d;
        public static final int setting_navi_view=0x7f07000e;
        public static final int setting_select_user_btn=0x7f07000f;
        public static final int setting_info_view=0x7f070010;
        public static final int setting_birthday_datePicker=0x7f070011;
        public static final int setting_birth_input_confirm_button=0x7f070012;
        public static final int setting_editText_name=0x7f070014;
        public static final int profile_name_field=0x7f070013;
        public static final int profile_sex_field=0x7f070015;
        public static final int setting_sex_toggle_view=0x7f070016;
        public static final int profile_birth_field=0x7f070017;
        public static final int setting_textView_birthday=0x7f070018;
        public static final int setting_button_input_birth=0x7f070019;
        public static final int profile_birth_time_field=0x7f07001a;
        public static final int setting_textView_birth_time=0x7f07001b;
        public static final int setting_button_input_birth_time=0x7f07001c;
        public static final int profile_solar_field=0x7f07001d;
        public static final int setting_solar_toggle_view=0x7f07001e;
        public static final int profile_leapmonth_field=0x7f07001f;
        public static final int setting_leap_month_toggle_view=0x7f070020;
        public static final int setting_next_button=0x7f070021;
        public static final int setting_leap_month_slideButton=0x7f070022;
        public static final int slideContentLayout=0x7f070023;
        public static final int slideHandle=0x7f070024;
        public static final int setting_sex_check_slideButton=0x7f070025;
        public static final int setting_solar_check_slideButton=0x7f070026;
        public static final int talisman_navi_view=0x7f070027;
        public static final int talismanLeftBtn=0x7f070028;
        public static final int talismanRightBtn=0x7f070029;
        public static final int talisman_ViewFlipper=0x7f07002a;
        public static final int talismanImageSwitcher=0x7f07002b;
        public static final int talismanPartSaveBtn=0x7f07002c;
        public static final int talismanAllSaveBtn=0x7f07002d;
        public static final int dialog_cancel_btn=0x7f07002e;
    }
    public static final class layout {
        public static final int activity_contents=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int dialog_view=0x7f030002;
        public static final int playiab_activity=0x7f030003;
        public static final int public_navigationbar=0x7f030004;
        public static final int restore_activity=0x7f030005;
        public static final int setting_activity=0x7f030006;
        public static final int setting_birthday_input_activity=0x7f030007;
        public static final int setting_part_profile=0x7f030008;
        public static final int setting_sliding_leap_month_toggle=0x7f030009;
        public static final int setting_sliding_sex_check_toggle=0x7f03000a;
        public static final int setting_sliding_solar_toggle=0x7f03000b;
        public static final int talisman_5_activity=0x7f03000c;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int title_activity_main=0x7f050001;
        public static final int dialog_guide=0x7f050003;
        public static final int dialog_title=0x7f050002;
        public static final int log_server_url=0x7f050004;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
