package com.ralralix.newssnack;

public final class R {

    public static final class bool {
        public static int isTablet = 2131034118;
    }

    public static final class color {
        public static int black = 2131099696;
        public static int blue = 2131099700;
        public static int dtkns_background = 2131099854;
        public static int dtkns_not_onSelected = 2131099855;
        public static int dtkns_not_selected = 2131099856;
        public static int dtkns_onBackground = 2131099857;
        public static int dtkns_onSelected = 2131099858;
        public static int dtkns_primary = 2131099859;
        public static int dtkns_secondary = 2131099860;
        public static int dtkns_selected = 2131099861;
        public static int dtkns_transparentBackground = 2131099862;
        public static int transparent = 2131100621;
        public static int transparentBlack = 2131100622;
        public static int white = 2131100629;
    }

    public static final class dimen {
        public static int dtkns_image_medium = 2131165418;
        public static int dtkns_info_panel_collapsed_height_ratio = 2131165419;
        public static int dtkns_info_panel_expended_height_ratio = 2131165420;
        public static int dtkns_radius_medium = 2131165421;
        public static int space_large = 2131166127;
        public static int space_medium = 2131166128;
        public static int space_small = 2131166129;
        public static int space_smaller = 2131166130;
        public static int space_tiny = 2131166131;
    }

    public static final class drawable {
        public static int dtkns_empty_state = 2131230965;
        public static int rounded_background = 2131231384;
    }

    public static final class id {
        public static int description = 2131362168;
        public static int emptyViewImage = 2131362235;
        public static int emptyViewStub = 2131362236;
        public static int emptyViewTitle = 2131362237;
        public static int exo_play_pause_button = 2131362278;
        public static int guideline = 2131362354;
        public static int imageViewPlaceholder = 2131362395;
        public static int infoLayout = 2131362429;
        public static int navbarTabLayout = 2131362610;
        public static int noDataView = 2131362626;
        public static int scrollView = 2131362783;
        public static int title = 2131363132;
        public static int videoFragmentClickInterceptor = 2131363244;
        public static int videoPlayer = 2131363246;
        public static int videosViewPager = 2131363250;
        public static int zoneBarLabel = 2131363304;
        public static int zonesViewPager = 2131363305;
    }

    public static final class integer {
        public static int dtkns_title_collapsed_max_lines = 2131427340;
    }

    public static final class layout {
        public static int empty_view = 2131558614;
        public static int news_snack_view_fragment = 2131558720;
        public static int video_fragment = 2131558810;
        public static int zone_fragment = 2131558817;
        public static int zone_tab_layout = 2131558818;
    }

    public static final class string {
        public static int dtkns_network_message_connection_lost = 2132017524;
        public static int dtkns_network_message_no_connection = 2132017525;
        public static int dtkns_network_title = 2132017526;
        public static int dtkns_no_data_available = 2132017527;
    }

    public static final class style {
        public static int DTKNS = 2132083036;
        public static int DTKNS_Action1 = 2132083037;
        public static int DTKNS_Body1 = 2132083038;
        public static int DTKNS_InfoPanel = 2132083039;
        public static int DTKNS_InfoPanel_Description = 2132083040;
        public static int DTKNS_InfoPanel_Title = 2132083041;
        public static int DTKNS_NavBarTabLayout = 2132083042;
        public static int DTKNS_NavBarTabLayout_Text = 2132083043;
        public static int DTKNS_Title = 2132083044;
    }
}
