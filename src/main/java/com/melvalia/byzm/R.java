package com.melvalia.byzm;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int aq=0x7f020000;
        public static final int back_down=0x7f020001;
        public static final int back_up=0x7f020002;
        public static final int backbtn=0x7f020003;
        public static final int baoxiao=0x7f020004;
        public static final int dearclickbg=0x7f020005;
        public static final int default_bg=0x7f020006;
        public static final int dx=0x7f020007;
        public static final int egao=0x7f020008;
        public static final int et=0x7f020009;
        public static final int home_down=0x7f02000a;
        public static final int home_up=0x7f02000b;
        public static final int homebtn=0x7f02000c;
        public static final int icon=0x7f02000d;
        public static final int icon_cancle=0x7f02000e;
        public static final int item_bg=0x7f02000f;
        public static final int jd=0x7f020010;
        public static final int jingdian=0x7f020011;
        public static final int jt=0x7f020012;
        public static final int l=0x7f020013;
        public static final int leng=0x7f020014;
        public static final int main_bg=0x7f020015;
        public static final int mingren=0x7f020016;
        public static final int mz=0x7f020017;
        public static final int next_down=0x7f020018;
        public static final int next_up=0x7f020019;
        public static final int nextbtn=0x7f02001a;
        public static final int qihoo=0x7f02001b;
        public static final int toastbg=0x7f02001c;
        public static final int top_bg=0x7f02001d;
        public static final int xiaoyuan=0x7f02001e;
        public static final int xy=0x7f02001f;
        public static final int zhichang=0x7f020020;
        public static final int zhongkouwei=0x7f020021;
    }
    public static final class id {
        public static final int LinearLayout_log=0x7f050000;
        public static final int adview_ayout=0x7f05000a;
        public static final int btn_back=0x7f050005;
        public static final int btn_home=0x7f050003;
        public static final int btn_next=0x7f050004;
        public static final int image=0x7f05000d;
        public static final int jm_banner=0x7f05000b;
        public static final int jockContent=0x7f050002;
        public static final int jockTitle=0x7f050007;
        public static final int jockTitlebg=0x7f050006;
        public static final int text=0x7f05000e;
        public static final int toast_layout_root=0x7f05000c;
        public static final int txt_top=0x7f050008;
        public static final int typesListView=0x7f050009;
        public static final int txt_top_content=0x7f050001;
    }
    public static final class layout {
        public static final int content=0x7f030000;
        public static final int gird_item=0x7f030001;
        public static final int main=0x7f030002;
        public static final int n_qihoo=0x7f030003;
        public static final int toast=0x7f030004;
    }
    public static final class string {
        public static final int app_name=0x7f040006;
        public static final int dearclick=0x7f040000;
        public static final int dearclick_banner_aliyun=0x7f040004;
        public static final int dearclick_banner_server=0x7f040003;
        public static final int dearclick_popup_aliyun=0x7f040002;
        public static final int dearclick_popup_server=0x7f040001;
        public static final int hello=0x7f040005;
    }
}
