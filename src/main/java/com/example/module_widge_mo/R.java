package com.example.module_widge_mo;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int appWidgetInnerRadius = 2130903095;
        public static final int appWidgetPadding = 2130903096;
        public static final int appWidgetRadius = 2130903097;
    }

    public static final class color {
        private color() {}

        public static final int color_bg = 2131034193;
        public static final int color_desc = 2131034194;
        public static final int color_gold = 2131034195;
        public static final int color_item_bg = 2131034196;
        public static final int color_result = 2131034197;
        public static final int color_text_unselected = 2131034198;
        public static final int color_unit = 2131034199;
        public static final int color_widget_size_color_select = 2131034200;
        public static final int light_blue_200 = 2131034266;
        public static final int light_blue_50 = 2131034267;
        public static final int light_blue_600 = 2131034268;
        public static final int light_blue_900 = 2131034269;
    }

    public static final class dimen {
        private dimen() {}

        public static final int widget_margin = 2131100259;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_add_bg = 2131165598;
        public static final int ic_bg_null = 2131165601;
        public static final int ic_lattice_time_big_sel = 2131165605;
        public static final int ic_lattice_time_middle_sel = 2131165606;
        public static final int ic_main_count_down_festival_sel = 2131165612;
        public static final int ic_main_now_time_big = 2131165614;
        public static final int ic_main_now_time_middle = 2131165615;
        public static final int ic_main_now_time_small = 2131165616;
        public static final int ic_movie_forrest_gump_big = 2131165617;
        public static final int ic_movie_forrest_gump_big_sel = 2131165618;
        public static final int ic_movie_forrest_gump_middle = 2131165619;
        public static final int ic_movie_forrest_gump_middle_sel = 2131165620;
        public static final int ic_movie_la_la_land_big = 2131165621;
        public static final int ic_movie_la_la_land_big_sel = 2131165622;
        public static final int ic_movie_la_la_land_middle = 2131165623;
        public static final int ic_movie_la_la_land_middle_sel = 2131165624;
        public static final int ic_movie_teacher_big = 2131165625;
        public static final int ic_movie_teacher_big_sel = 2131165626;
        public static final int ic_movie_teacher_middle = 2131165627;
        public static final int ic_movie_teacher_middle_sel = 2131165628;
        public static final int ic_movie_zootopia_big = 2131165629;
        public static final int ic_movie_zootopia_big_sel = 2131165630;
        public static final int ic_movie_zootopia_middle = 2131165631;
        public static final int ic_movie_zootopia_middle_sel = 2131165632;
        public static final int ic_select_sel_black = 2131165641;
        public static final int ic_select_sel_transprent = 2131165642;
        public static final int ic_select_sel_white = 2131165643;
        public static final int ic_time_ysea_bg = 2131165644;
        public static final int ic_weight_week_time_middle_sel = 2131165645;
        public static final int ic_widget_back_black = 2131165646;
        public static final int ic_widget_count_down_festival_middle_sel = 2131165647;
        public static final int ic_widget_count_down_frestival_bg = 2131165648;
        public static final int ic_widget_count_down_middle_bg = 2131165649;
        public static final int ic_widget_couunt_down_small_bg = 2131165650;
        public static final int ic_widget_distance_time_middle = 2131165651;
        public static final int ic_widget_distance_time_small = 2131165652;
        public static final int ic_widget_week_time_big = 2131165653;
        public static final int ic_widget_week_time_big_sel = 2131165654;
        public static final int ic_widget_week_time_middle = 2131165655;
        public static final int icon_picture_add = 2131165665;
        public static final int img_clock_middle_sel = 2131165676;
        public static final int img_clock_small_sel = 2131165677;
        public static final int img_commen_clock_small = 2131165678;
        public static final int img_common_clock_middle = 2131165679;
        public static final int module_app_icon = 2131165698;
        public static final int select_movie_lines = 2131165813;
        public static final int shape_widget_movie_lines_bg = 2131165824;
        public static final int shape_widget_movie_lines_dialog_bg = 2131165825;
        public static final int shape_widget_now_time_bg = 2131165826;
        public static final int shape_widget_size_nor_bg = 2131165827;
        public static final int shape_widget_size_sel_bg = 2131165828;
        public static final int shape_widget_size_select_bg = 2131165829;
        public static final int shape_widget_time_bg = 2131165830;
        public static final int shape_widget_tool_bg = 2131165831;
        public static final int widget_default = 2131165884;
        public static final int widget_picture_big = 2131165885;
        public static final int widget_picture_middle = 2131165886;
        public static final int widget_picture_small = 2131165887;
    }

    public static final class id {
        private id() {}

        public static final int btn = 2131230848;
        public static final int day_pv = 2131230922;
        public static final int et_fd_email = 2131230964;
        public static final int hour_pv = 2131231006;
        public static final int hour_text = 2131231007;
        public static final int included = 2131231025;
        public static final int ivBg = 2131231032;
        public static final int ivBgAdd = 2131231033;
        public static final int ivBgNull = 2131231034;
        public static final int ivColor = 2131231035;
        public static final int ivImageSize = 2131231038;
        public static final int ivMovieLinesSelect = 2131231040;
        public static final int ivPictureAdd = 2131231042;
        public static final int ivWidgetBg = 2131231046;
        public static final int ivWidgetMovieBg = 2131231052;
        public static final int llTime = 2131231084;
        public static final int minute_pv = 2131231123;
        public static final int minute_text = 2131231124;
        public static final int month_pv = 2131231131;
        public static final int rbWidgetBig = 2131231240;
        public static final int rbWidgetMiddle = 2131231241;
        public static final int rbWidgetSmall = 2131231242;
        public static final int rgWidgetSize = 2131231250;
        public static final int rvBgColor = 2131231267;
        public static final int rvBgSelect = 2131231268;
        public static final int rvMovieLines = 2131231270;
        public static final int rvTextColor = 2131231271;
        public static final int titleBar = 2131231409;
        public static final int tv = 2131231446;
        public static final int tvBg = 2131231451;
        public static final int tvCancel = 2131231453;
        public static final int tvCommonTime = 2131231455;
        public static final int tvCountDown = 2131231457;
        public static final int tvCountDownName = 2131231458;
        public static final int tvCountDownTime = 2131231459;
        public static final int tvCountName = 2131231460;
        public static final int tvCountTime = 2131231461;
        public static final int tvDistanceCountDown = 2131231463;
        public static final int tvMovieLines = 2131231467;
        public static final int tvMovieLinesText = 2131231468;
        public static final int tvNowTime = 2131231469;
        public static final int tvNowWeek = 2131231470;
        public static final int tvSaveWidget = 2131231473;
        public static final int tvSelect = 2131231474;
        public static final int tvSelectColor = 2131231475;
        public static final int tvSelectTextColor = 2131231476;
        public static final int tvSelectTime = 2131231477;
        public static final int tvSure = 2131231481;
        public static final int tvTimeHour = 2131231483;
        public static final int tvTimeMiddle = 2131231484;
        public static final int tvTimeMillisecond = 2131231485;
        public static final int tvTimeMinute = 2131231486;
        public static final int tvTimeYear = 2131231488;
        public static final int tv_cancle = 2131231504;
        public static final int tv_select = 2131231516;
        public static final int tv_title = 2131231608;
        public static final int viewBg = 2131231635;
        public static final int vpImageSize = 2131231648;
        public static final int year_pv = 2131231662;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_common_time_widget = 2131427358;
        public static final int activity_cont_down_frstival = 2131427359;
        public static final int activity_lattice_time_widget = 2131427361;
        public static final int activity_movie_lines_weight = 2131427362;
        public static final int activity_picture_widget = 2131427363;
        public static final int activity_time_year_widget = 2131427368;
        public static final int activity_week_time_widget = 2131427369;
        public static final int custom_date_picker = 2131427372;
        public static final int dialog_movie_lines = 2131427389;
        public static final int fragment_common_big = 2131427391;
        public static final int fragment_common_middle = 2131427392;
        public static final int fragment_common_small = 2131427393;
        public static final int fragment_count_down_festival_big = 2131427394;
        public static final int fragment_count_down_festival_middle = 2131427395;
        public static final int fragment_count_down_festival_small = 2131427396;
        public static final int fragment_lattice_big = 2131427397;
        public static final int fragment_lattice_middle = 2131427398;
        public static final int fragment_lattice_small = 2131427399;
        public static final int fragment_movie_lines_big = 2131427403;
        public static final int fragment_movie_lines_middle = 2131427404;
        public static final int fragment_movie_lines_small = 2131427405;
        public static final int fragment_picture_big = 2131427406;
        public static final int fragment_picture_minddle = 2131427407;
        public static final int fragment_picture_small = 2131427408;
        public static final int fragment_week_time_big = 2131427409;
        public static final int fragment_week_time_middle = 2131427410;
        public static final int fragment_week_time_small = 2131427411;
        public static final int item_recycle_movie_lines = 2131427414;
        public static final int item_recycle_text_color = 2131427415;
        public static final int layout_widget = 2131427434;
        public static final int layout_widget_top = 2131427435;
        public static final int widget_common_time_big = 2131427558;
        public static final int widget_common_time_middle = 2131427559;
        public static final int widget_common_time_small = 2131427560;
        public static final int widget_count_down_festival_big = 2131427561;
        public static final int widget_count_down_festival_middle = 2131427562;
        public static final int widget_count_down_festival_small = 2131427563;
        public static final int widget_lattice_time_big = 2131427564;
        public static final int widget_lattice_time_minddle = 2131427565;
        public static final int widget_lattice_time_small = 2131427566;
        public static final int widget_movie_lines_big = 2131427567;
        public static final int widget_movie_lines_middle = 2131427568;
        public static final int widget_movie_lines_small = 2131427569;
        public static final int widget_picture_big = 2131427570;
        public static final int widget_picture_minddle = 2131427571;
        public static final int widget_picture_small = 2131427572;
        public static final int widget_week_time_big = 2131427574;
        public static final int widget_week_time_middle = 2131427575;
        public static final int widget_week_time_small = 2131427576;
    }

    public static final class string {
        private string() {}

        public static final int add_widget = 2131820574;
        public static final int app_widget_description = 2131820577;
        public static final int appwidget_text = 2131820579;
        public static final int cancle = 2131820585;
        public static final int commit = 2131820592;
        public static final int current_date = 2131820622;
        public static final int current_time = 2131820623;
        public static final int day = 2131820624;
        public static final int hello_blank_fragment = 2131820632;
        public static final int hour = 2131820636;
        public static final int minute = 2131820700;
        public static final int month = 2131820701;
        public static final int select_date = 2131820825;
        public static final int select_time = 2131820826;
        public static final int title = 2131820850;
        public static final int widget_lattice_time = 2131820912;
        public static final int widget_movie_lines_contentDescription = 2131820913;
        public static final int widget_now_time = 2131820914;
        public static final int year = 2131821215;
    }

    public static final class style {
        private style() {}

        public static final int CircleStyle = 2131886363;
        public static final int Theme_ModuleTwst_AppWidgetContainer = 2131886691;
        public static final int Theme_ModuleTwst_AppWidgetContainerParent = 2131886692;
        public static final int TimePickerDialog = 2131886791;
        public static final int Widget_ModuleTwst_AppWidget_Container = 2131887141;
        public static final int Widget_ModuleTwst_AppWidget_InnerView = 2131887142;
        public static final int WidgetRoundedCornerImageStyle10 = 2131887144;
        public static final int WidgetRoundedCornerImageStyle15 = 2131887145;
        public static final int WidgetSizeRadioButtonStyle = 2131887146;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] AppWidgetAttrs = {2130903095, 2130903096, 2130903097};
        public static final int AppWidgetAttrs_appWidgetInnerRadius = 0;
        public static final int AppWidgetAttrs_appWidgetPadding = 1;
        public static final int AppWidgetAttrs_appWidgetRadius = 2;
    }

    public static final class xml {
        private xml() {}

        public static final int my_appwidget_info = 2132017156;
        public static final int widget_common_time_big = 2132017168;
        public static final int widget_common_time_middle = 2132017169;
        public static final int widget_common_time_small = 2132017170;
        public static final int widget_count_down_festival_big = 2132017171;
        public static final int widget_count_down_festival_middle = 2132017172;
        public static final int widget_count_down_festival_small = 2132017173;
        public static final int widget_lattice_time_big = 2132017174;
        public static final int widget_lattice_time_middle = 2132017175;
        public static final int widget_lattice_time_small = 2132017176;
        public static final int widget_movie_lines_big = 2132017177;
        public static final int widget_movie_lines_middle = 2132017178;
        public static final int widget_movie_lines_small = 2132017179;
        public static final int widget_picture_big = 2132017180;
        public static final int widget_picture_middle = 2132017181;
        public static final int widget_picture_small = 2132017182;
        public static final int widget_week_time_big = 2132017183;
        public static final int widget_week_time_middle = 2132017184;
        public static final int widget_week_time_small = 2132017185;
    }
}
