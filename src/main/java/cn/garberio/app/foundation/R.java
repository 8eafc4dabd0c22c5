package cn.garberio.app.foundation;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int bg_banner_num_color = 2131099694;

        private color() {
        }
    }

    public static final class id {
        public static final int back = 2131361919;
        public static final int back_tiny = 2131361920;
        public static final int banner = 2131361923;
        public static final int banner_iv = 2131361926;
        public static final int banner_vp = 2131361929;
        public static final int bottom_progressbar = 2131361947;
        public static final int current = 2131362140;
        public static final int fullscreen = 2131362320;
        public static final int iv_voice = 2131362534;
        public static final int layout_bottom = 2131362543;
        public static final int layout_top = 2131362546;
        public static final int loading = 2131362588;
        public static final int lock_screen = 2131362598;
        public static final int next = 2131362748;
        public static final int preview_layout = 2131362818;
        public static final int progress = 2131362828;
        public static final int small_close = 2131362957;
        public static final int start = 2131362989;
        public static final int surface_container = 2131363010;
        public static final int thumb = 2131363082;
        public static final int thumbImage = 2131363083;
        public static final int title = 2131363092;
        public static final int total = 2131363110;
        public static final int tv_num = 2131363255;

        private id() {
        }
    }

    public static final class layout {
        public static final int banner_image = 2131558451;
        public static final int banner_video = 2131558452;
        public static final int custom_video_land = 2131558457;
        public static final int custom_video_normal = 2131558458;
        public static final int layout_community_banner_view = 2131558766;

        private layout() {
        }
    }
}
