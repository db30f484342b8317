package me.dm7.barcodescanner.zxing;

public final class R {
    public static final class color {
        public static final int viewfinder_border = 2131492945;
        public static final int viewfinder_laser = 2131492946;
        public static final int viewfinder_mask = 2131492947;
    }

    public static final class id {
        public static final int camera_preview = 2131558638;
        public static final int view_finder_view = 2131558639;
    }

    public static final class integer {
        public static final int viewfinder_border_length = 2131230720;
        public static final int viewfinder_border_width = 2131230721;
    }

    public static final class layout {
        public static final int merge_camera_preview_view_finder = 2130968629;
    }
}
