package com.dorririx.zrealcount;

public final class R {
    private R() {}

    /**
     * Color resources.
     */
    public static final class color {
        private color() {}

        public static int black=0x7f050021;

        public static int ic_launcher_background=0x7f05006b;

        public static int white=0x7f050312;
    }

    /**
     * Drawable resources.
     */
    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background=0x7f0700a6;

        public static int ic_launcher_foreground=0x7f0700a7;
    }

    /**
     * View ID resources.
     */
    public static final class id {
        private id() {}

        public static int main=0x7f0800fb;

        public static int progressBar=0x7f08016c;

        public static int wv=0x7f0801ff;
    }

    /**
     * Layout resources.
     */
    public static final class layout {
        private layout() {}

        public static int activity_main=0x7f0b001c;
    }

    /**
     * Mipmap resources.
     */
    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher=0x7f0d0000;

        public static int ic_launcher_foreground=0x7f0d0001;

        public static int ic_launcher_round=0x7f0d0002;
    }

    /**
     * String resources.
     */
    public static final class string {
        private string() {}

        public static int app_name=0x7f0f001c;
    }

    /**
     * Style resources.
     */
    public static final class style {
        private style() {}

        public static int Base_Theme_ZRealcount=0x7f100078;

        public static int Theme_ZRealcount=0x7f100275;
    }

    /**
     * XML resources.
     */
    public static final class xml {
        private xml() {}

        public static int backup_rules=0x7f120000;

        public static int data_extraction_rules=0x7f120001;
    }
}
