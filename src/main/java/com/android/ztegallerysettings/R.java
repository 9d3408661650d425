package com.android.ztegallerysettings;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int cancel=0x7f08000a;
        public static final int check=0x7f080009;
        public static final int haptic_feedback_vibration_seekbar=0x7f080006;
        public static final int haptic_feedback_vibration_seekbar_text=0x7f080005;
        public static final int icon=0x7f080007;
        public static final int incoming_call_divider=0x7f080003;
        public static final int incoming_call_layout=0x7f080000;
        public static final int incoming_call_vibration_seekbar=0x7f080002;
        public static final int incoming_call_vibration_seekbar_text=0x7f080001;
        public static final int name=0x7f080008;
        public static final int notification_vibration_seekbar=0x7f080004;
        public static final int ok=0x7f08000b;
    }
    public static final class layout {
        public static final int preference_dialog_vibrationfeedback=0x7f030000;
        public static final int read_mode_list=0x7f030001;
        public static final int read_mode_list_item=0x7f030002;
    }
    public static final class menu {
        public static final int reading_mode_menu=0x7f070000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int auto_adjust_touch_summary=0x7f05000b;
        public static final int auto_adjust_touch_title=0x7f05000a;
        public static final int cancel=0x7f050001;
        public static final int control=0x7f050003;
        public static final int display=0x7f050004;
        public static final int display_mode=0x7f050010;
        public static final int display_saving=0x7f050015;
        public static final int display_saving_mode_summary=0x7f050016;
        public static final int haptic_feedback_enable_title=0x7f050020;
        public static final int incoming_call=0x7f05001e;
        public static final int miuigallery_summary=0x7f050018;
        public static final int miuigallery_title=0x7f050017;
        public static final int multi_window_summary=0x7f05000d;
        public static final int multi_window_title=0x7f05000c;
        public static final int notification_volume_title=0x7f05001f;
        public static final int ok=0x7f050002;
        public static final int onehand_mode=0x7f050008;
        public static final int onehand_mode_summary=0x7f050009;
        public static final int open_via_multi_window_view=0x7f05000e;
        public static final int open_via_multi_window_view_summary=0x7f05000f;
        public static final int power_save=0x7f050005;
        public static final int reading_mode=0x7f050011;
        public static final int reading_mode_list=0x7f050013;
        public static final int reading_mode_list_summary=0x7f050014;
        public static final int reading_mode_summary=0x7f050012;
        public static final int sec_bootanimation_fail=0x7f05001b;
        public static final int sec_bootanimation_summary=0x7f05001a;
        public static final int sec_bootanimation_title=0x7f050019;
        public static final int smart_screen=0x7f050006;
        public static final int spen=0x7f050007;
        public static final int vibration_intensity=0x7f05001c;
        public static final int vibration_intensity_summary=0x7f05001d;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
    public static final class xml {
        public static final int control_settings=0x7f040000;
    }
}
