// Stand-in for us.zoom.videomeetings.R (meeting SDK resources, not served): each id the app names is
// the generated app resource of the same name.
package us.zoom.videomeetings;

public final class R {
    public static final class color {
        public static final int zm_text_light_dark = com.app.scipro.R.color.zm_text_light_dark;
        public static final int zm_v1_black = com.app.scipro.R.color.zm_v1_black;
        public static final int zm_v1_blue_C900 = com.app.scipro.R.color.zm_v1_blue_C900;
        public static final int zm_v1_blue_E500 = com.app.scipro.R.color.zm_v1_blue_E500;
        public static final int zm_v1_gray_1400 = com.app.scipro.R.color.zm_v1_gray_1400;
        public static final int zm_v1_gray_1800 = com.app.scipro.R.color.zm_v1_gray_1800;
        public static final int zm_v1_gray_2700 = com.app.scipro.R.color.zm_v1_gray_2700;
        public static final int zm_v1_gray_400 = com.app.scipro.R.color.zm_v1_gray_400;
        public static final int zm_v1_gray_500_alpha15 = com.app.scipro.R.color.zm_v1_gray_500_alpha15;
        public static final int zm_v1_gray_600 = com.app.scipro.R.color.zm_v1_gray_600;
        public static final int zm_v1_gray_B400 = com.app.scipro.R.color.zm_v1_gray_B400;
        public static final int zm_v1_gray_C600_alpha63 = com.app.scipro.R.color.zm_v1_gray_C600_alpha63;
        public static final int zm_v1_gray_F500 = com.app.scipro.R.color.zm_v1_gray_F500;
        public static final int zm_v1_gray_F650 = com.app.scipro.R.color.zm_v1_gray_F650;
        public static final int zm_v1_white = com.app.scipro.R.color.zm_v1_white;
        public static final int zm_v1_white_600 = com.app.scipro.R.color.zm_v1_white_600;
        public static final int zm_v2_btn_txt_blue_normal = com.app.scipro.R.color.zm_v2_btn_txt_blue_normal;
        public static final int zm_v2_svg_setting_option = com.app.scipro.R.color.zm_v2_svg_setting_option;
    }

    public static final class dimen {
        public static final int zm_item_height_normal = com.app.scipro.R.dimen.zm_item_height_normal;
        public static final int zm_margin_32dp = com.app.scipro.R.dimen.zm_margin_32dp;
        public static final int zm_margin_64dp = com.app.scipro.R.dimen.zm_margin_64dp;
        public static final int zm_margin_largest = com.app.scipro.R.dimen.zm_margin_largest;
        public static final int zm_margin_medium = com.app.scipro.R.dimen.zm_margin_medium;
        public static final int zm_margin_normal = com.app.scipro.R.dimen.zm_margin_normal;
        public static final int zm_margin_small = com.app.scipro.R.dimen.zm_margin_small;
        public static final int zm_margin_smallest = com.app.scipro.R.dimen.zm_margin_smallest;
        public static final int zm_share_toolbar_margin = com.app.scipro.R.dimen.zm_share_toolbar_margin;
        public static final int zm_text_normal_height = com.app.scipro.R.dimen.zm_text_normal_height;
        public static final int zm_ui_kit_text_size_24sp = com.app.scipro.R.dimen.zm_ui_kit_text_size_24sp;
        public static final int zm_view_height_40dp = com.app.scipro.R.dimen.zm_view_height_40dp;
        public static final int zm_wlc_join_btn_width = com.app.scipro.R.dimen.zm_wlc_join_btn_width;
    }

    public static final class drawable {
        public static final int ic_subscriptiopn_checkmark = com.app.scipro.R.drawable.ic_subscriptiopn_checkmark;
        public static final int zm_blue_checkmarks = com.app.scipro.R.drawable.zm_blue_checkmarks;
        public static final int zm_green_checkmarks = com.app.scipro.R.drawable.zm_green_checkmarks;
        public static final int zm_ic_radio_button_active = com.app.scipro.R.drawable.zm_ic_radio_button_active;
        public static final int zm_ic_radio_button_inactive = com.app.scipro.R.drawable.zm_ic_radio_button_inactive;
        public static final int zm_ic_success_msg_attation = com.app.scipro.R.drawable.zm_ic_success_msg_attation;
        public static final int zm_ic_triangle_warning = com.app.scipro.R.drawable.zm_ic_triangle_warning;
        public static final int zm_launcher_splash = com.app.scipro.R.drawable.zm_launcher_splash;
    }

    public static final class string {
        public static final int zm_alert_unknown_error = com.app.scipro.R.string.zm_alert_unknown_error;
        public static final int zm_biometric_cancel_697820 = com.app.scipro.R.string.zm_biometric_cancel_697820;
        public static final int zm_biometric_ok_697820 = com.app.scipro.R.string.zm_biometric_ok_697820;
        public static final int zm_biometric_require_697820 = com.app.scipro.R.string.zm_biometric_require_697820;
        public static final int zm_biometric_retry_697820 = com.app.scipro.R.string.zm_biometric_retry_697820;
        public static final int zm_btn_continue = com.app.scipro.R.string.zm_btn_continue;
        public static final int zm_mm_msg_saved_to_album = com.app.scipro.R.string.zm_mm_msg_saved_to_album;
        public static final int zm_mm_msg_saved_to_album_failed_102727 = com.app.scipro.R.string.zm_mm_msg_saved_to_album_failed_102727;
        public static final int zm_msg_sharing = com.app.scipro.R.string.zm_msg_sharing;
        public static final int zm_msg_waiting_share = com.app.scipro.R.string.zm_msg_waiting_share;
        public static final int zm_picker_all_image = com.app.scipro.R.string.zm_picker_all_image;
        public static final int zm_sip_anonymous_display_name_778065 = com.app.scipro.R.string.zm_sip_anonymous_display_name_778065;
        public static final int zm_subscription_annual_501873 = com.app.scipro.R.string.zm_subscription_annual_501873;
        public static final int zm_subscription_annual_price_501873 = com.app.scipro.R.string.zm_subscription_annual_price_501873;
        public static final int zm_subscription_btn_pro_discount_287238 = com.app.scipro.R.string.zm_subscription_btn_pro_discount_287238;
        public static final int zm_subscription_description_1_501873 = com.app.scipro.R.string.zm_subscription_description_1_501873;
        public static final int zm_subscription_description_287238 = com.app.scipro.R.string.zm_subscription_description_287238;
        public static final int zm_subscription_description_2_501873 = com.app.scipro.R.string.zm_subscription_description_2_501873;
        public static final int zm_subscription_description_3_501873 = com.app.scipro.R.string.zm_subscription_description_3_501873;
        public static final int zm_subscription_description_4_501873 = com.app.scipro.R.string.zm_subscription_description_4_501873;
        public static final int zm_subscription_description_527186 = com.app.scipro.R.string.zm_subscription_description_527186;
        public static final int zm_subscription_description_5_501873 = com.app.scipro.R.string.zm_subscription_description_5_501873;
        public static final int zm_subscription_error_message_287238 = com.app.scipro.R.string.zm_subscription_error_message_287238;
        public static final int zm_subscription_monthly_501873 = com.app.scipro.R.string.zm_subscription_monthly_501873;
        public static final int zm_subscription_monthly_price_501873 = com.app.scipro.R.string.zm_subscription_monthly_price_501873;
        public static final int zm_subscription_period_annual_738041 = com.app.scipro.R.string.zm_subscription_period_annual_738041;
        public static final int zm_subscription_period_current_plan_738041 = com.app.scipro.R.string.zm_subscription_period_current_plan_738041;
        public static final int zm_subscription_period_title_738041 = com.app.scipro.R.string.zm_subscription_period_title_738041;
        public static final int zm_subscription_plan_description_1_738041 = com.app.scipro.R.string.zm_subscription_plan_description_1_738041;
        public static final int zm_subscription_plan_description_2_738041 = com.app.scipro.R.string.zm_subscription_plan_description_2_738041;
        public static final int zm_subscription_plan_description_3_738041 = com.app.scipro.R.string.zm_subscription_plan_description_3_738041;
        public static final int zm_subscription_plan_description_4_738041 = com.app.scipro.R.string.zm_subscription_plan_description_4_738041;
        public static final int zm_subscription_plan_description_5_738041 = com.app.scipro.R.string.zm_subscription_plan_description_5_738041;
        public static final int zm_subscription_plan_description_6_738041 = com.app.scipro.R.string.zm_subscription_plan_description_6_738041;
        public static final int zm_subscription_plan_free_trial_738041 = com.app.scipro.R.string.zm_subscription_plan_free_trial_738041;
        public static final int zm_subscription_plan_sub_title_free_738041 = com.app.scipro.R.string.zm_subscription_plan_sub_title_free_738041;
        public static final int zm_subscription_plan_sub_title_free_per_year_738041 = com.app.scipro.R.string.zm_subscription_plan_sub_title_free_per_year_738041;
        public static final int zm_subscription_plan_sub_title_per_month_738041 = com.app.scipro.R.string.zm_subscription_plan_sub_title_per_month_738041;
        public static final int zm_subscription_plan_sub_title_per_year_1_738041 = com.app.scipro.R.string.zm_subscription_plan_sub_title_per_year_1_738041;
        public static final int zm_subscription_plan_sub_title_per_year_2_738041 = com.app.scipro.R.string.zm_subscription_plan_sub_title_per_year_2_738041;
        public static final int zm_subscription_plan_title_738041 = com.app.scipro.R.string.zm_subscription_plan_title_738041;
        public static final int zm_subscription_plan_title_no_trail_738041 = com.app.scipro.R.string.zm_subscription_plan_title_no_trail_738041;
        public static final int zm_subscription_select_378649 = com.app.scipro.R.string.zm_subscription_select_378649;
        public static final int zm_subscription_start_free_trial_501873 = com.app.scipro.R.string.zm_subscription_start_free_trial_501873;
        public static final int zm_subscription_title_378649 = com.app.scipro.R.string.zm_subscription_title_378649;
        public static final int zm_subscription_upgrade_now_501873 = com.app.scipro.R.string.zm_subscription_upgrade_now_501873;
        public static final int zm_subscription_upgrade_title_501873 = com.app.scipro.R.string.zm_subscription_upgrade_title_501873;
    }

    public static final class id {
        public static final int chosenViewContainer = com.app.scipro.R.id.chosenViewContainer;
        public static final int imgErrorIcon = com.app.scipro.R.id.imgErrorIcon;
        public static final int txtErrorMsg = com.app.scipro.R.id.txtErrorMsg;
    }

    public static final class layout {
        public static final int zm_fragment_present_selector_viewer_layout = com.app.scipro.R.layout.zm_fragment_present_selector_viewer_layout;
        public static final int zm_pbx_mm_emoji_input_view = com.app.scipro.R.layout.zm_pbx_mm_emoji_input_view;
        public static final int zm_phone_toast_msg_dialog = com.app.scipro.R.layout.zm_phone_toast_msg_dialog;
    }


    public static final class style {
        public static final int ZMDialog_Material_Transparent_NoDim = com.app.scipro.R.style.ZMDialog_Material_Transparent_NoDim;
    }
}
