package com.Sollara.cards;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int go_next_in=0x7f040000;
        public static final int go_next_out=0x7f040001;
        public static final int go_prev_in=0x7f040002;
        public static final int go_prev_out=0x7f040003;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int gras=0x7f020000;
        public static final int header=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int notes=0x7f020003;
        public static final int redcard=0x7f020004;
        public static final int whistle=0x7f020005;
        public static final int yellowcard=0x7f020006;
    }
    public static final class id {
        public static final int LL=0x7f080009;
        public static final int RelativeLayout1=0x7f08000e;
        public static final int adView=0x7f080008;
        public static final int add=0x7f080006;
        public static final int card_red=0x7f08000a;
        public static final int card_yellow=0x7f08000b;
        public static final int delete=0x7f080002;
        public static final int ed_text=0x7f080004;
        public static final int flipper=0x7f080001;
        public static final int listviewNotes=0x7f080007;
        public static final int main_layout=0x7f080000;
        public static final int notes=0x7f08000c;
        public static final int textView1=0x7f080005;
        public static final int tv_time=0x7f080003;
        public static final int whistle=0x7f08000d;
        public static final int whistle_button=0x7f08000f;
    }
    public static final class layout {
        public static final int activity_cards=0x7f030000;
        public static final int activity_notes=0x7f030001;
        public static final int activity_noteslist=0x7f030002;
        public static final int activity_start=0x7f030003;
        public static final int activity_whistle=0x7f030004;
    }
    public static final class raw {
        public static final int trillerpfeife=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int help_text=0x7f060001;
        public static final int modus=0x7f060002;
        public static final int notes=0x7f060003;
        public static final int whistle=0x7f060004;
        public static final int delete=0x7f060005;
        public static final int delete_note=0x7f060006;
        public static final int delete_note_ask=0x7f060007;
        public static final int note=0x7f060008;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
    }
}
