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
        public static final int zm_v1_gray_400 = com.app.scipro.R.color.zm_v1_gray_400;
        public static final int zm_v1_gray_500_alpha15 = com.app.scipro.R.color.zm_v1_gray_500_alpha15;
        public static final int zm_v1_gray_600 = com.app.scipro.R.color.zm_v1_gray_600;
        public static final int zm_v1_gray_F650 = com.app.scipro.R.color.zm_v1_gray_F650;
        public static final int zm_v1_white = com.app.scipro.R.color.zm_v1_white;
        public static final int zm_v1_white_600 = com.app.scipro.R.color.zm_v1_white_600;
        public static final int zm_v2_btn_txt_blue_normal = com.app.scipro.R.color.zm_v2_btn_txt_blue_normal;
        public static final int zm_v2_svg_setting_option = com.app.scipro.R.color.zm_v2_svg_setting_option;
    }

    public static final class dimen {
        public static final int zm_item_height_normal = com.app.scipro.R.dimen.zm_item_height_normal;
        public static final int zm_margin_32dp = com.app.scipro.R.dimen.zm_margin_32dp;
        public static final int zm_margin_medium = com.app.scipro.R.dimen.zm_margin_medium;
        public static final int zm_margin_normal = com.app.scipro.R.dimen.zm_margin_normal;
        public static final int zm_wlc_join_btn_width = com.app.scipro.R.dimen.zm_wlc_join_btn_width;
    }

    public static final class drawable {
        public static final int zm_launcher_splash = com.app.scipro.R.drawable.zm_launcher_splash;
    }

    public static final class string {
        public static final int zm_biometric_cancel_697820 = com.app.scipro.R.string.zm_biometric_cancel_697820;
        public static final int zm_biometric_ok_697820 = com.app.scipro.R.string.zm_biometric_ok_697820;
        public static final int zm_biometric_require_697820 = com.app.scipro.R.string.zm_biometric_require_697820;
        public static final int zm_biometric_retry_697820 = com.app.scipro.R.string.zm_biometric_retry_697820;
    }
}
