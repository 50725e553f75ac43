package com.selvanor.tuna_;

public final class R {
    private R() {}

    public static final class anim {
        public static int activity_close_exit = 0x7f01000c;
        public static int activity_open_enter = 0x7f01000d;
        public static int decelerate_cubic = 0x7f010027;

        private anim() {}
    }

    public static final class array {
        public static int background_colours = 0x7f030000;
        public static int divisors = 0x7f030001;
        public static int foreground_colours = 0x7f030002;
        public static int pref_colour_entries = 0x7f030003;
        public static int pref_colour_entry_values = 0x7f030004;
        public static int pref_input_entries = 0x7f030005;
        public static int pref_input_entry_values = 0x7f030006;
        public static int pref_note_entries = 0x7f030007;
        public static int pref_note_entry_values = 0x7f030008;
        public static int pref_octave_entries = 0x7f030009;
        public static int pref_octave_entry_values = 0x7f03000a;
        public static int pref_temper_entries = 0x7f03000b;
        public static int pref_temper_entry_values = 0x7f03000c;
        public static int pref_transpose_entries = 0x7f03000d;
        public static int pref_transpose_entry_values = 0x7f03000e;
        public static int sample_rates = 0x7f03000f;

        private array() {}
    }

    public static final class attr {
        public static int BackgroundColour = 0x7f040001;
        public static int SpinKitViewStyle = 0x7f040005;
        public static int SpinKit_Color = 0x7f040006;
        public static int SpinKit_Style = 0x7f040007;
        public static int TextColour = 0x7f040008;
        public static int loadingText = 0x7f04034f;
        public static int loadingTextAppearance = 0x7f040350;
        public static int lock = 0x7f040351;
        public static int maxValue = 0x7f0403a1;
        public static int minValue = 0x7f0403af;
        public static int pref_about = 0x7f04042a;
        public static int pref_bach = 0x7f04042b;
        public static int pref_dark = 0x7f04042c;
        public static int pref_down = 0x7f04042d;
        public static int pref_filter = 0x7f04042e;
        public static int pref_input = 0x7f04042f;
        public static int pref_key = 0x7f040430;
        public static int pref_mult = 0x7f040431;
        public static int pref_refer = 0x7f040432;
        public static int pref_screen = 0x7f040433;
        public static int pref_solfa = 0x7f040434;
        public static int pref_strobe = 0x7f040435;
        public static int pref_temper = 0x7f040436;
        public static int pref_transpose = 0x7f040437;
        public static int pref_zoom = 0x7f040438;
        public static int screen = 0x7f040464;

        private attr() {}
    }

    public static final class color {
        public static int A5 = 0x7f060000;
        public static int A9 = 0x7f060001;
        public static int B4 = 0x7f060002;
        public static int BD = 0x7f060003;
        public static int Black = 0x7f060004;
        public static int C = 0x7f060005;
        public static int D7 = 0x7f060006;
        public static int E = 0x7f060007;
        public static int E8 = 0x7f060008;
        public static int EF = 0x7f060009;
        public static int F0 = 0x7f06000a;
        public static int F6 = 0x7f06000b;
        public static int Gray30 = 0x7f06000c;
        public static int Gray38 = 0x7f06000d;
        public static int Gray4 = 0x7f06000e;
        public static int Gray5F = 0x7f06000f;
        public static int Gray6 = 0x7f060010;
        public static int Gray7F = 0x7f060011;
        public static int Gray8 = 0x7f060012;
        public static int Gray80_25 = 0x7f060013;
        public static int Gray80_80 = 0x7f060014;
        public static int Gray8C = 0x7f060015;
        public static int Gray9 = 0x7f060016;
        public static int GrayDeep = 0x7f060017;
        public static int GrayDeep1 = 0x7f060018;
        public static int GrayE7 = 0x7f060019;
        public static int TransBlank_5 = 0x7f06001a;
        public static int TransBlank_9 = 0x7f06001b;
        public static int TransColor = 0x7f06001c;
        public static int WARNING_COLOR = 0x7f06001d;
        public static int White = 0x7f06001e;
        public static int White66 = 0x7f06001f;

        public static int colorBackground = 0x7f06006d;

        public static int aliceblue = 0x7f06003b;
        public static int antiquewhite = 0x7f06003e;
        public static int aqua = 0x7f06003f;
        public static int aquamarine = 0x7f060040;
        public static int azure = 0x7f060041;
        public static int background_content = 0x7f060042;
        public static int background_dark = 0x7f060043;
        public static int beige = 0x7f060048;
        public static int bisque = 0x7f060049;
        public static int black = 0x7f06004a;
        public static int blanchedalmond = 0x7f06004b;
        public static int blue = 0x7f06004c;
        public static int blue1 = 0x7f06004d;
        public static int blue_2196F3 = 0x7f06004e;
        public static int blue_baby = 0x7f06004f;
        public static int blue_dark_03 = 0x7f060050;
        public static int blue_light_steel = 0x7f060051;
        public static int blue_powder = 0x7f060052;
        public static int blue_shadow_50 = 0x7f060053;
        public static int blue_shadow_80 = 0x7f060054;
        public static int blueviolet = 0x7f060055;
        public static int brown = 0x7f06005c;
        public static int brown1 = 0x7f06005d;
        public static int brown2 = 0x7f06005e;
        public static int brown3 = 0x7f06005f;
        public static int burlywood = 0x7f060060;
        public static int cadetblue = 0x7f060063;
        public static int chartreuse = 0x7f06006a;
        public static int chocolate = 0x7f06006b;
        public static int circle = 0x7f06006c;
        public static int commonRed = 0x7f06006e;
        public static int coral = 0x7f06006f;
        public static int cornflowerblue = 0x7f060070;
        public static int cornsilk = 0x7f060071;
        public static int crimson = 0x7f060072;
        public static int custom_progress_background = 0x7f060073;
        public static int custom_progress_blue_header = 0x7f060074;
        public static int custom_progress_blue_progress = 0x7f060075;
        public static int custom_progress_blue_progress_half = 0x7f060076;
        public static int custom_progress_green_header = 0x7f060077;
        public static int custom_progress_green_progress = 0x7f060078;
        public static int custom_progress_green_progress_half = 0x7f060079;
        public static int custom_progress_orange_header = 0x7f06007a;
        public static int custom_progress_orange_progress = 0x7f06007b;
        public static int custom_progress_orange_progress_half = 0x7f06007c;
        public static int custom_progress_purple_header = 0x7f06007d;
        public static int custom_progress_purple_progress = 0x7f06007e;
        public static int custom_progress_purple_progress_half = 0x7f06007f;
        public static int custom_progress_red_header = 0x7f060080;
        public static int custom_progress_red_progress = 0x7f060081;
        public static int custom_progress_red_progress_half = 0x7f060082;
        public static int cyan = 0x7f060083;
        public static int darkblue = 0x7f060084;
        public static int darkcyan = 0x7f060085;
        public static int darkgoldenrod = 0x7f060086;
        public static int darkgreen = 0x7f060087;
        public static int darkkhaki = 0x7f060088;
        public static int darkmagenta = 0x7f060089;
        public static int darkolivegreen = 0x7f06008a;
        public static int darkorange = 0x7f06008b;
        public static int darkorchid = 0x7f06008c;
        public static int darkred = 0x7f06008d;
        public static int darksalmon = 0x7f06008e;
        public static int darkseagreen = 0x7f06008f;
        public static int darkslateblue = 0x7f060090;
        public static int darkslategrey = 0x7f060091;
        public static int darkturquoise = 0x7f060092;
        public static int darkviolet = 0x7f060093;
        public static int deepskyblue = 0x7f060094;
        public static int dimgray = 0x7f0600bf;
        public static int dimgrey = 0x7f0600c0;
        public static int dodgerblue = 0x7f0600c1;
        public static int firebrick = 0x7f0600c5;
        public static int floralwhite = 0x7f0600c6;
        public static int forestgreen = 0x7f0600c9;
        public static int fuchsia = 0x7f0600ca;
        public static int gainsboro = 0x7f0600cb;
        public static int ghostwhite = 0x7f0600cc;
        public static int gold = 0x7f0600cd;
        public static int goldenrod = 0x7f0600ce;
        public static int gray = 0x7f0600cf;
        public static int green = 0x7f0600d0;
        public static int green_388e3c = 0x7f0600d1;
        public static int green_xiaomi = 0x7f0600d2;
        public static int greenyellow = 0x7f0600d3;
        public static int honeydew = 0x7f0600d6;
        public static int indianred = 0x7f0600d7;
        public static int indigo = 0x7f0600d8;
        public static int khaki = 0x7f0600d9;
        public static int largeCircleColor = 0x7f0600da;
        public static int lavender = 0x7f0600db;
        public static int lavenderblush = 0x7f0600dc;
        public static int lawngreen = 0x7f0600dd;
        public static int lemonchiffon = 0x7f0600de;
        public static int lightblue = 0x7f0600df;
        public static int lightcoral = 0x7f0600e0;
        public static int lightcyan = 0x7f0600e1;
        public static int lightgoldenrodyellow = 0x7f0600e2;
        public static int lightgray = 0x7f0600e3;
        public static int lightgreen = 0x7f0600e4;
        public static int lightgrey = 0x7f0600e5;
        public static int lightsalmon = 0x7f0600e6;
        public static int lightseagreen = 0x7f0600e7;
        public static int lightskyblue = 0x7f0600e8;
        public static int lightslategray = 0x7f0600e9;
        public static int lightslategrey = 0x7f0600ea;
        public static int lightyellow = 0x7f0600eb;
        public static int lime = 0x7f0600ec;
        public static int limegreen = 0x7f0600ed;
        public static int linen = 0x7f0600ee;
        public static int magenta = 0x7f06035c;
        public static int maroon = 0x7f06035d;
        public static int mediumaquamarine = 0x7f060402;
        public static int mediumblue = 0x7f060403;
        public static int mediumorchid = 0x7f060404;
        public static int mediumpurple = 0x7f060405;
        public static int mediumseagreen = 0x7f060406;
        public static int mediumslateblue = 0x7f060407;
        public static int mediumspringgreen = 0x7f060408;
        public static int mediumturquoise = 0x7f060409;
        public static int mediumvioletred = 0x7f06040a;
        public static int midnightblue = 0x7f06040b;
        public static int mintcream = 0x7f06040c;
        public static int mistyrose = 0x7f06040d;
        public static int moccasin = 0x7f06040e;
        public static int navajowhite = 0x7f060446;
        public static int navy = 0x7f060447;
        public static int oldlace = 0x7f06044a;
        public static int olive = 0x7f06044b;
        public static int olivedrab = 0x7f06044c;
        public static int orange = 0x7f06044d;
        public static int orange1 = 0x7f06044e;
        public static int orangered = 0x7f06044f;
        public static int orchid = 0x7f060450;
        public static int outerCircleColor = 0x7f060451;
        public static int palegoldenrod = 0x7f060452;
        public static int palegreen = 0x7f060453;
        public static int paleturquoise = 0x7f060454;
        public static int palevioletred = 0x7f060455;
        public static int papayawhip = 0x7f060456;
        public static int peachpuff = 0x7f060457;
        public static int peru = 0x7f060458;
        public static int pink = 0x7f060459;
        public static int pink_50 = 0x7f06045a;
        public static int pink_acfun = 0x7f06045b;
        public static int pink_deep = 0x7f06045c;
        public static int pink_hot = 0x7f06045d;
        public static int pink_light = 0x7f06045e;
        public static int plum = 0x7f06045f;
        public static int purple = 0x7f060468;
        public static int purple_200 = 0x7f060469;
        public static int purple_500 = 0x7f06046a;
        public static int purple_700 = 0x7f06046b;
        public static int rect = 0x7f06046c;
        public static int red = 0x7f06046d;
        public static int red1 = 0x7f06046e;
        public static int redbrown = 0x7f06046f;
        public static int rosybrown = 0x7f060472;
        public static int royalblue = 0x7f060473;
        public static int saddlebrown = 0x7f060474;
        public static int salmon = 0x7f060475;
        public static int sandybrown = 0x7f060476;
        public static int seagreen = 0x7f060477;
        public static int seashell = 0x7f060478;
        public static int shadow = 0x7f06047d;
        public static int sienna = 0x7f06047e;
        public static int silver = 0x7f06047f;
        public static int skyblue = 0x7f060480;
        public static int slateblue = 0x7f060481;
        public static int slategray = 0x7f060482;
        public static int slategrey = 0x7f060483;
        public static int smallCircleColor = 0x7f060484;
        public static int snow = 0x7f060485;
        public static int springgreen = 0x7f060486;
        public static int steelblue = 0x7f060488;
        public static int stpi_default_circle_color = 0x7f060489;
        public static int stpi_default_line_color = 0x7f06048a;
        public static int stpi_default_primary_color = 0x7f06048b;
        public static int stpi_default_text_color = 0x7f06048c;
        public static int tan = 0x7f060493;
        public static int teal = 0x7f060494;
        public static int teal_200 = 0x7f060495;
        public static int teal_700 = 0x7f060496;
        public static int themeColor = 0x7f060497;
        public static int thistle = 0x7f060498;
        public static int tomato = 0x7f060499;
        public static int transparent = 0x7f06049c;
        public static int triangle = 0x7f06049d;
        public static int turquoise = 0x7f06049e;
        public static int violet = 0x7f06049f;
        public static int wheat = 0x7f0604a0;
        public static int white = 0x7f0604a1;
        public static int whiteIvory = 0x7f0604a2;
        public static int whitesmoke = 0x7f0604a3;
        public static int yellow = 0x7f0604a4;
        public static int yellow1 = 0x7f0604a5;

        private color() {}
    }

    public static final class drawable {
        public static int ic_action_about = 0x7f080090;
        public static int ic_action_about_dark = 0x7f080091;
        public static int ic_action_accounts = 0x7f080092;
        public static int ic_action_accounts_dark = 0x7f080093;
        public static int ic_action_brightness_high = 0x7f080094;
        public static int ic_action_brightness_high_dark = 0x7f080095;
        public static int ic_action_brightness_low = 0x7f080096;
        public static int ic_action_brightness_low_dark = 0x7f080097;
        public static int ic_action_collapse = 0x7f080098;
        public static int ic_action_collapse_dark = 0x7f080099;
        public static int ic_action_expand = 0x7f08009a;
        public static int ic_action_expand_dark = 0x7f08009b;
        public static int ic_action_favorite = 0x7f08009c;
        public static int ic_action_favorite_dark = 0x7f08009d;
        public static int ic_action_help = 0x7f08009e;
        public static int ic_action_import_export = 0x7f08009f;
        public static int ic_action_import_export_dark = 0x7f0800a0;
        public static int ic_action_mic = 0x7f0800a1;
        public static int ic_action_mic_dark = 0x7f0800a2;
        public static int ic_action_network_cell = 0x7f0800a3;
        public static int ic_action_network_cell_dark = 0x7f0800a4;
        public static int ic_action_next_item = 0x7f0800a5;
        public static int ic_action_next_item_dark = 0x7f0800a6;
        public static int ic_action_previous_item = 0x7f0800a7;
        public static int ic_action_previous_item_dark = 0x7f0800a8;
        public static int ic_action_reply_all = 0x7f0800a9;
        public static int ic_action_reply_all_dark = 0x7f0800aa;
        public static int ic_action_secure = 0x7f0800ab;
        public static int ic_action_secure_dark = 0x7f0800ac;
        public static int ic_action_settings = 0x7f0800ad;
        public static int ic_action_sort_by_size = 0x7f0800ae;
        public static int ic_action_sort_by_size_dark = 0x7f0800af;
        public static int ic_launcher = 0x7f0800c1;
        public static int ic_pref_blue = 0x7f0800d0;
        public static int ic_pref_magenta = 0x7f0800d1;
        public static int ic_pref_olive = 0x7f0800d2;
        public static int ic_pref_spectrum = 0x7f0800d3;
        public static int ic_pref_strobe = 0x7f0800d4;
        public static int ic_pref_strobe_dark = 0x7f0800d5;
        public static int icon_main_vip = 0x7f0800e6;
        public static int shape_bg_permission = 0x7f08017f;
        public static int shape_round_white = 0x7f080185;
        public static int transparent_bg = 0x7f080192;

        private drawable() {}
    }

    public static final class id {
        public static int ChasingDots = 0x7f090009;
        public static int Circle = 0x7f09000a;
        public static int CubeGrid = 0x7f09000b;
        public static int DoubleBounce = 0x7f09000c;
        public static int FadingCircle = 0x7f09000e;
        public static int FoldingCube = 0x7f09000f;
        public static int MultiplePulse = 0x7f090011;
        public static int MultiplePulseRing = 0x7f090012;
        public static int Pulse = 0x7f090015;
        public static int PulseRing = 0x7f090016;
        public static int RotatingCircle = 0x7f090017;
        public static int RotatingPlane = 0x7f090018;
        public static int ThreeBounce = 0x7f090020;
        public static int WanderingCubes = 0x7f090021;
        public static int Wave = 0x7f090022;
        public static int about = 0x7f090023;
        public static int background_picker = 0x7f090073;
        public static int btn_tuner_main_guitar = 0x7f090088;
        public static int btn_tuner_main_record = 0x7f090089;
        public static int btn_tuner_main_ukulele = 0x7f09008a;
        public static int built = 0x7f09008d;
        public static int copyright = 0x7f0900b0;
        public static int custom = 0x7f0900b5;
        public static int display = 0x7f0900ce;
        public static int exitAd_container = 0x7f0900f2;
        public static int exit_title = 0x7f0900f4;
        public static int fl_main_dynamic = 0x7f090104;
        public static int fl_tune_begin_container = 0x7f090105;
        public static int fl_tuner_main_container = 0x7f090106;
        public static int foreground_picker = 0x7f090109;
        public static int guideline2 = 0x7f090117;
        public static int help = 0x7f09011a;
        public static int iv_begin_icon = 0x7f090135;
        public static int iv_logo = 0x7f090144;
        public static int iv_tuner_main_vip = 0x7f090152;
        public static int licence = 0x7f090161;
        public static int ll_main_container = 0x7f09016d;
        public static int mCancel = 0x7f090182;
        public static int mSplashContainer = 0x7f090183;
        public static int mSure = 0x7f090184;
        public static int meter = 0x7f0901a0;
        public static int pickers = 0x7f0901fe;
        public static int rl_tune_permission_confirm = 0x7f090221;
        public static int rl_tune_permission_exit = 0x7f090222;
        public static int scope = 0x7f090231;
        public static int scroll = 0x7f090233;
        public static int settings = 0x7f090245;
        public static int signal = 0x7f09024c;
        public static int staff = 0x7f090261;
        public static int status = 0x7f09026a;
        public static int strobe = 0x7f09026d;
        public static int sv_tuner_main_panel = 0x7f090272;
        public static int temperament = 0x7f090288;
        public static int textView10 = 0x7f090290;
        public static int textView12 = 0x7f090291;
        public static int translation = 0x7f0902ae;
        public static int tv_begin_name = 0x7f0902c4;
        public static int tv_cancel = 0x7f0902c5;
        public static int tv_content = 0x7f0902c6;
        public static int tv_dialog_permission_agree = 0x7f0902c7;
        public static int tv_dialog_permission_cancel = 0x7f0902c8;
        public static int tv_main_tip = 0x7f0902dc;
        public static int tv_sure = 0x7f0902ea;
        public static int tv_title = 0x7f0902eb;
        public static int tv_tune_begin_detail = 0x7f0902ec;
        public static int tv_tune_begin_info = 0x7f0902ed;
        public static int tv_tuner_main_set = 0x7f0902ee;
        public static int wfv_main_static = 0x7f090311;
        public static int wvbs_main_center = 0x7f090319;
        public static int wvbs_main_inside = 0x7f09031a;
        public static int wvbs_main_outside = 0x7f09031b;

        private id() {}
    }

    public static final class integer {
        public static int default_input = 0x7f0a0006;
        public static int default_key = 0x7f0a0007;
        public static int default_refer = 0x7f0a0008;
        public static int default_temper = 0x7f0a0009;
        public static int default_transpose = 0x7f0a000a;
        public static int max_refer = 0x7f0a0037;
        public static int min_refer = 0x7f0a0038;

        private integer() {}
    }

    public static final class layout {
        public static int about_dialog = 0x7f0c001c;
        public static int activity_main = 0x7f0c0024;
        public static int activity_tune_begin = 0x7f0c002c;
        public static int colour_picker_preference = 0x7f0c0032;
        public static int custom = 0x7f0c0033;
        public static int dialog_permission = 0x7f0c0048;
        public static int dialog_shape_loading_view1 = 0x7f0c004b;
        public static int dialog_sure_false = 0x7f0c004c;
        public static int diy_exit_popup_window = 0x7f0c004f;
        public static int fragment_tune_ad = 0x7f0c0053;
        public static int fragment_tune_permission = 0x7f0c0054;
        public static int help = 0x7f0c0056;

        private layout() {}
    }

    public static final class menu {
        public static int activity_main = 0x7f0e0000;

        private menu() {}
    }

    public static final class raw {
        public static int help = 0x7f110003;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 0x7f12001c;
        public static int built = 0x7f12002d;
        public static int copied_clip = 0x7f120039;
        public static int copyright = 0x7f12003a;
        public static int dark_theme = 0x7f12003b;
        public static int def_custom = 0x7f12003c;
        public static int display = 0x7f12003d;
        public static int down = 0x7f12003e;
        public static int down_off = 0x7f12003f;
        public static int down_on = 0x7f120040;
        public static int error_buffer = 0x7f120043;
        public static int error_init = 0x7f120045;
        public static int filter = 0x7f120049;
        public static int filter_off = 0x7f12004a;
        public static int filter_on = 0x7f12004b;
        public static int fund = 0x7f12004d;
        public static int fund_off = 0x7f12004e;
        public static int fund_on = 0x7f12004f;
        public static int help = 0x7f120052;
        public static int licence = 0x7f120056;
        public static int light_theme = 0x7f120057;
        public static int lock = 0x7f12005a;
        public static int lock_off = 0x7f12005b;
        public static int lock_on = 0x7f12005c;
        public static int mult = 0x7f1200d3;
        public static int mult_off = 0x7f1200d4;
        public static int mult_on = 0x7f1200d5;
        public static int note = 0x7f1200d9;
        public static int permission_detail = 0x7f1200df;
        public static int pref_about = 0x7f1200e1;
        public static int pref_about_summ = 0x7f1200e2;
        public static int pref_bach = 0x7f1200e3;
        public static int pref_bach_summ = 0x7f1200e4;
        public static int pref_colour = 0x7f1200e5;
        public static int pref_colour_summ = 0x7f1200e6;
        public static int pref_custom = 0x7f1200e7;
        public static int pref_custom_summ = 0x7f1200e8;
        public static int pref_dark = 0x7f1200e9;
        public static int pref_dark_summ = 0x7f1200ea;
        public static int pref_display = 0x7f1200eb;
        public static int pref_down = 0x7f1200ec;
        public static int pref_down_summ = 0x7f1200ed;
        public static int pref_filter = 0x7f1200ee;
        public static int pref_filter_summ = 0x7f1200ef;
        public static int pref_filters = 0x7f1200f0;
        public static int pref_filters_summ = 0x7f1200f1;
        public static int pref_fund = 0x7f1200f2;
        public static int pref_fund_summ = 0x7f1200f3;
        public static int pref_input = 0x7f1200f4;
        public static int pref_input_category = 0x7f1200f5;
        public static int pref_input_summ = 0x7f1200f6;
        public static int pref_key = 0x7f1200f7;
        public static int pref_key_summ = 0x7f1200f8;
        public static int pref_mult = 0x7f1200f9;
        public static int pref_mult_summ = 0x7f1200fa;
        public static int pref_note_filter = 0x7f1200fb;
        public static int pref_note_filter_summ = 0x7f1200fc;
        public static int pref_octave_filter = 0x7f1200fd;
        public static int pref_octave_filter_summ = 0x7f1200fe;
        public static int pref_refer = 0x7f1200ff;
        public static int pref_refer_summ = 0x7f120100;
        public static int pref_screen = 0x7f120101;
        public static int pref_screen_summ = 0x7f120102;
        public static int pref_solfa = 0x7f120103;
        public static int pref_solfa_summ = 0x7f120104;
        public static int pref_strobe = 0x7f120105;
        public static int pref_strobe_screen = 0x7f120106;
        public static int pref_strobe_summ = 0x7f120107;
        public static int pref_temper = 0x7f120108;
        public static int pref_temper_summ = 0x7f120109;
        public static int pref_theme = 0x7f12010a;
        public static int pref_transpose = 0x7f12010b;
        public static int pref_transpose_summ = 0x7f12010c;
        public static int pref_zoom = 0x7f12010d;
        public static int pref_zoom_summ = 0x7f12010e;
        public static int sample_rate = 0x7f120111;
        public static int screen_off = 0x7f120112;
        public static int screen_on = 0x7f120113;
        public static int settings = 0x7f120119;
        public static int strobe = 0x7f12011d;
        public static int strobe_off = 0x7f12011e;
        public static int strobe_on = 0x7f12011f;
        public static int translation = 0x7f120121;
        public static int zoom = 0x7f120123;
        public static int zoom_off = 0x7f120124;
        public static int zoom_on = 0x7f120125;

        private string() {}
    }

    public static final class style {
        public static int AppBaseTheme = 0x7f13000d;
        public static int AppDarkBaseTheme = 0x7f13000e;
        public static int AppDarkTheme = 0x7f13000f;
        public static int AppTheme = 0x7f130011;
        public static int SpinKitView = 0x7f130218;

        private style() {}
    }

    public static final class styleable {
        public static int[] NumberPickerPreference = { 0x7f0403a1, 0x7f0403af };
        public static int NumberPickerPreference_maxValue = 0x00000000;
        public static int NumberPickerPreference_minValue = 0x00000001;
        public static int[] RxShapeLoadingView = { 0x7f04034f, 0x7f040350 };
        public static int RxShapeLoadingView_loadingText = 0x00000000;
        public static int RxShapeLoadingView_loadingTextAppearance = 0x00000001;
        public static int[] SpinKitView = { 0x7f040006, 0x7f040007 };
        public static int SpinKitView_SpinKit_Color = 0x00000000;
        public static int SpinKitView_SpinKit_Style = 0x00000001;
        public static int[] Tuner = { 0x7f040001, 0x7f040008, 0x7f040351, 0x7f04042a, 0x7f04042b, 0x7f04042c,
                0x7f04042d, 0x7f04042e, 0x7f04042f, 0x7f040430, 0x7f040431, 0x7f040432, 0x7f040433, 0x7f040434,
                0x7f040435, 0x7f040436, 0x7f040437, 0x7f040438, 0x7f040464 };
        public static int Tuner_BackgroundColour = 0x00000000;
        public static int Tuner_TextColour = 0x00000001;
        public static int Tuner_lock = 0x00000002;
        public static int Tuner_pref_about = 0x00000003;
        public static int Tuner_pref_bach = 0x00000004;
        public static int Tuner_pref_dark = 0x00000005;
        public static int Tuner_pref_down = 0x00000006;
        public static int Tuner_pref_filter = 0x00000007;
        public static int Tuner_pref_input = 0x00000008;
        public static int Tuner_pref_key = 0x00000009;
        public static int Tuner_pref_mult = 0x0000000a;
        public static int Tuner_pref_refer = 0x0000000b;
        public static int Tuner_pref_screen = 0x0000000c;
        public static int Tuner_pref_solfa = 0x0000000d;
        public static int Tuner_pref_strobe = 0x0000000e;
        public static int Tuner_pref_temper = 0x0000000f;
        public static int Tuner_pref_transpose = 0x00000010;
        public static int Tuner_pref_zoom = 0x00000011;
        public static int Tuner_screen = 0x00000012;

        private styleable() {}
    }

    public static final class xml {
        public static int preferences = 0x7f140006;

        private xml() {}
    }
}
