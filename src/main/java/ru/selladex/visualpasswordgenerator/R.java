package ru.selladex.visualpasswordgenerator;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131034145;
        public static int my_bg = 2131034862;
        public static int my_primary = 2131034863;
        public static int purple_200 = 2131034874;
        public static int purple_500 = 2131034875;
        public static int purple_700 = 2131034876;
        public static int teal_200 = 2131034889;
        public static int teal_700 = 2131034890;
        public static int white = 2131034895;
        private color() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int fab_margin = 2131099794;
        public static int large_margin = 2131099808;
        public static int nav_header_height = 2131100432;
        public static int nav_header_vertical_spacing = 2131100433;
        private dimen() {}
    }

    public static final class drawable {
        public static int airplane = 2131165304;
        public static int angel = 2131165305;
        public static int ant = 2131165306;
        public static int apple = 2131165307;
        public static int baby = 2131165310;
        public static int ball = 2131165311;
        public static int bicycle = 2131165312;
        public static int bird = 2131165313;
        public static int bus = 2131165322;
        public static int butterfly = 2131165323;
        public static int camel = 2131165324;
        public static int car = 2131165325;
        public static int chair = 2131165326;
        public static int cheese = 2131165327;
        public static int computer = 2131165328;
        public static int cow = 2131165329;
        public static int d0 = 2131165330;
        public static int d1 = 2131165331;
        public static int d2 = 2131165332;
        public static int d3 = 2131165333;
        public static int d4 = 2131165334;
        public static int d5 = 2131165335;
        public static int d6 = 2131165336;
        public static int d7 = 2131165337;
        public static int d8 = 2131165338;
        public static int d9 = 2131165339;
        public static int dog = 2131165345;
        public static int dolphin = 2131165346;
        public static int door = 2131165347;
        public static int dragon = 2131165348;
        public static int duck = 2131165349;
        public static int eagle = 2131165350;
        public static int ear = 2131165351;
        public static int earth = 2131165352;
        public static int elephant = 2131165353;
        public static int farmer = 2131165354;
        public static int fish = 2131165355;
        public static int flamingo = 2131165356;
        public static int flower = 2131165357;
        public static int frog = 2131165358;
        public static int gift = 2131165359;
        public static int girl = 2131165360;
        public static int goat = 2131165361;
        public static int gold = 2131165362;
        public static int gray = 2131165363;
        public static int green = 2131165364;
        public static int hair = 2131165365;
        public static int honey = 2131165366;
        public static int horse = 2131165367;
        public static int ic_launcher_background = 2131165378;
        public static int ic_launcher_foreground = 2131165379;
        public static int ic_menu_camera = 2131165383;
        public static int ic_menu_gallery = 2131165384;
        public static int ice = 2131165390;
        public static int ice_cream = 2131165391;
        public static int iron = 2131165393;
        public static int island = 2131165394;
        public static int jacket = 2131165395;
        public static int jeans = 2131165396;
        public static int juice = 2131165397;
        public static int kettle = 2131165398;
        public static int knife = 2131165399;
        public static int knight = 2131165400;
        public static int knot = 2131165401;
        public static int lamp = 2131165402;
        public static int leaf = 2131165403;
        public static int lemon = 2131165404;
        public static int luggage = 2131165405;
        public static int mask = 2131165417;
        public static int microphone = 2131165428;
        public static int milk = 2131165429;
        public static int mirror = 2131165430;
        public static int mouse = 2131165431;
        public static int mushroom = 2131165469;
        public static int nest = 2131165471;
        public static int night = 2131165472;
        public static int no_image = 2131165473;
        public static int nose = 2131165474;
        public static int nut = 2131165488;
        public static int octopus = 2131165489;
        public static int onion = 2131165490;
        public static int orange = 2131165491;
        public static int owl = 2131165492;
        public static int panda = 2131165493;
        public static int pen = 2131165494;
        public static int penguin = 2131165495;
        public static int pineapple = 2131165496;
        public static int pizza = 2131165497;
        public static int potato = 2131165498;
        public static int quartz = 2131165499;
        public static int queen = 2131165500;
        public static int queue = 2131165501;
        public static int quiet = 2131165502;
        public static int rain = 2131165503;
        public static int rainbow = 2131165504;
        public static int rat = 2131165505;
        public static int rice = 2131165506;
        public static int robot = 2131165507;
        public static int s1 = 2131165508;
        public static int s10 = 2131165509;
        public static int s11 = 2131165510;
        public static int s12 = 2131165511;
        public static int s13 = 2131165512;
        public static int s14 = 2131165513;
        public static int s15 = 2131165514;
        public static int s16 = 2131165515;
        public static int s17 = 2131165516;
        public static int s18 = 2131165517;
        public static int s19 = 2131165518;
        public static int s2 = 2131165519;
        public static int s20 = 2131165520;
        public static int s21 = 2131165521;
        public static int s22 = 2131165522;
        public static int s23 = 2131165523;
        public static int s24 = 2131165524;
        public static int s25 = 2131165525;
        public static int s26 = 2131165526;
        public static int s27 = 2131165527;
        public static int s28 = 2131165528;
        public static int s3 = 2131165529;
        public static int s4 = 2131165530;
        public static int s5 = 2131165531;
        public static int s6 = 2131165532;
        public static int s7 = 2131165533;
        public static int s8 = 2131165534;
        public static int s9 = 2131165535;
        public static int settings = 2131165536;
        public static int sheep = 2131165537;
        public static int shell = 2131165538;
        public static int side_nav_bar = 2131165539;
        public static int snow = 2131165540;
        public static int squirrel = 2131165541;
        public static int table = 2131165542;
        public static int tiger = 2131165544;
        public static int tomato = 2131165545;
        public static int treasure = 2131165548;
        public static int tree = 2131165549;
        public static int turtle = 2131165550;
        public static int ufo = 2131165551;
        public static int unicorn = 2131165552;
        public static int universe = 2131165553;
        public static int vase = 2131165554;
        public static int violet = 2131165555;
        public static int violin = 2131165556;
        public static int waterfall = 2131165557;
        public static int whale = 2131165558;
        public static int whistle = 2131165559;
        public static int wolf = 2131165560;
        public static int x_mas = 2131165561;
        public static int x_ray = 2131165562;
        public static int xerox = 2131165563;
        public static int zebra = 2131165564;
        public static int zombie = 2131165565;
        private drawable() {}
    }

    public static final class id {
        public static int action_settings = 2131230787;
        public static int app_bar_main = 2131230803;
        public static int choose_password_length_text = 2131230837;
        public static int compose_view = 2131230846;
        public static int drawer_layout = 2131230893;
        public static int exclude_similar = 2131230909;
        public static int generatepasswordbtn = 2131230930;
        public static int generationresult = 2131230931;
        public static int generationresultlabel = 2131230932;
        public static int gtyyy = 2131230941;
        public static int how_to_memorize = 2131230951;
        public static int imageView = 2131230958;
        public static int len_layout = 2131230976;
        public static int mobile_navigation = 2131231013;
        public static int nav_gallery = 2131231046;
        public static int nav_home = 2131231047;
        public static int nav_host_fragment_content_main = 2131231049;
        public static int nav_view = 2131231050;
        public static int pass_len_chooser = 2131231094;
        public static int password_result_layout = 2131231095;
        public static int result_layout = 2131231112;
        public static int savesettings = 2131231123;
        public static int seekbar_label = 2131231142;
        public static int settings = 2131231146;
        public static int settings_text = 2131231147;
        public static int settings_wrap = 2131231148;
        public static int textView = 2131231210;
        public static int toolbar = 2131231225;
        public static int use_digits = 2131231245;
        public static int use_lowercase = 2131231246;
        public static int use_symbols = 2131231247;
        public static int use_uppercase = 2131231248;
        private id() {}
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int app_bar_main = 2131427357;
        public static int content_main = 2131427358;
        public static int fragment_gallery = 2131427375;
        public static int fragment_home = 2131427376;
        public static int nav_header_main = 2131427430;
        private layout() {}
    }

    public static final class menu {
        public static int activity_main_drawer = 2131558400;
        public static int main = 2131558401;
        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_foreground = 2131623937;
        public static int ic_launcher_round = 2131623938;
        private mipmap() {}
    }

    public static final class navigation {
        public static int mobile_navigation = 2131689472;
        private navigation() {}
    }

    public static final class string {
        public static int action_settings = 2131820571;
        public static int app_name = 2131820573;
        public static int choose_password_length = 2131820591;
        public static int exclude_similar_letters_0_o_o_l_i_l = 2131820601;
        public static int generate_password = 2131820605;
        public static int generated_password = 2131820606;
        public static int how_to_memorize = 2131820608;
        public static int menu_gallery = 2131820708;
        public static int menu_home = 2131820709;
        public static int menu_slideshow = 2131820710;
        public static int nav_header_desc = 2131820775;
        public static int nav_header_subtitle = 2131820776;
        public static int nav_header_title = 2131820777;
        public static int navigation_drawer_close = 2131820778;
        public static int navigation_drawer_open = 2131820779;
        public static int password_copied = 2131820782;
        public static int save_settings = 2131820790;
        public static int settings = 2131820796;
        public static int settings_saved = 2131820797;
        public static int use_digits = 2131820809;
        public static int use_lowercase_letters = 2131820810;
        public static int use_symbols = 2131820811;
        public static int use_uppercase_letters = 2131820812;
        private string() {}
    }

    public static final class style {
        public static int Theme_VisualPasswordGenerator = 2131886713;
        public static int Theme_VisualPasswordGenerator_AppBarOverlay = 2131886714;
        public static int Theme_VisualPasswordGenerator_NoActionBar = 2131886715;
        public static int Theme_VisualPasswordGenerator_PopupOverlay = 2131886716;
        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        private xml() {}
    }
}
