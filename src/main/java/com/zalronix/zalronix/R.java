package com.zalronix.zalronix;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int apptole1=0x7f020000;
        public static final int button_dev=0x7f020001;
        public static final int button_hapus=0x7f020002;
        public static final int button_kor=0x7f020003;
        public static final int contoh=0x7f020004;
        public static final int hapdua=0x7f020005;
        public static final int hapsatu=0x7f020006;
        public static final int ic_launcher=0x7f020007;
        public static final int kaldua=0x7f020008;
        public static final int kalsatu=0x7f020009;
        public static final int kordua=0x7f02000a;
        public static final int korsat=0x7f02000b;
        public static final int splash=0x7f02000c;
        public static final int tole1=0x7f02000d;
    }
    public static final class id {
        public static final int TextView01=0x7f07000b;
        public static final int TextView02=0x7f070009;
        public static final int TextView03=0x7f07000a;
        public static final int TextView04=0x7f070007;
        public static final int btnGet=0x7f070012;
        public static final int btnHapus=0x7f07000e;
        public static final int btnHitungdeviasi=0x7f07000d;
        public static final int deviasi1=0x7f070002;
        public static final int scrollView1=0x7f070000;
        public static final int splash=0x7f070014;
        public static final int textId=0x7f070011;
        public static final int textView1=0x7f070003;
        public static final int textView2=0x7f070004;
        public static final int textView3=0x7f07000c;
        public static final int txtDaya=0x7f070006;
        public static final int txtGps=0x7f070013;
        public static final int txtIdpel=0x7f070010;
        public static final int txtImpuls=0x7f070008;
        public static final int txtKonstanta=0x7f070005;
        public static final int txtWaktuimpuls=0x7f070001;
        public static final int wakturumus1=0x7f07000f;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int splash=0x7f030001;
    }
    public static final class string {
        public static final int action_settings=0x7f050002;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
