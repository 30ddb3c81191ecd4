package com.valtelio.dev.carplates;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static final int luaguages = 0x7f010000;
        public static final int luaguages_values = 0x7f010001;
    }

    public static final class attr {
        private attr() {}

        public static final int metaButtonBarButtonStyle = 0x7f020000;
        public static final int metaButtonBarStyle = 0x7f020001;
    }

    public static final class bool {
        private bool() {}

        public static final int ga_autoActivityTracking = 0x7f030000;
        public static final int ga_reportUncaughtExceptions = 0x7f030001;
    }

    public static final class color {
        private color() {}

        public static final int black = 0x7f040000;
        public static final int black_overlay = 0x7f040001;
        public static final int grey = 0x7f040002;
        public static final int red_overlay = 0x7f040003;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_horizontal_margin = 0x7f050000;
        public static final int activity_vertical_margin = 0x7f050001;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ab_background_textured_capplatesstyle = 0x7f060000;
        public static final int ab_bottom_solid_capplatesstyle = 0x7f060001;
        public static final int ab_solid_capplatesstyle = 0x7f060002;
        public static final int ab_stacked_solid_capplatesstyle = 0x7f060003;
        public static final int ab_texture_tile_capplatesstyle = 0x7f060004;
        public static final int ab_transparent_capplatesstyle = 0x7f060005;
        public static final int actionbar_tab_bg = 0x7f060006;
        public static final int btn_cab_done_capplatesstyle = 0x7f060007;
        public static final int btn_cab_done_default_capplatesstyle = 0x7f060008;
        public static final int btn_cab_done_focused_capplatesstyle = 0x7f060009;
        public static final int btn_cab_done_pressed_capplatesstyle = 0x7f06000a;
        public static final int cab_background_bottom_capplatesstyle = 0x7f06000b;
        public static final int cab_background_top_capplatesstyle = 0x7f06000c;
        public static final int ic_action_search = 0x7f06000d;
        public static final int ic_action_settings = 0x7f06000e;
        public static final int ic_launcher = 0x7f06000f;
        public static final int ic_launcher_big = 0x7f060010;
        public static final int ic_menu_help = 0x7f060011;
        public static final int ic_menu_preferences = 0x7f060012;
        public static final int ic_menu_search = 0x7f060013;
        public static final int ic_new_codes_button_icon = 0x7f060014;
        public static final int ic_new_codes_button_icon_copy = 0x7f060015;
        public static final int ic_new_codes_button_icon_gray = 0x7f060016;
        public static final int ic_new_codes_button_icon_gray_copy = 0x7f060017;
        public static final int ic_old_codes_button_icon = 0x7f060018;
        public static final int ic_old_codes_button_icon_copy = 0x7f060019;
        public static final int ic_old_codes_button_icon_gray = 0x7f06001a;
        public static final int ic_old_codes_button_icon_gray_copy = 0x7f06001b;
        public static final int list_divider = 0x7f06001c;
        public static final int list_focused_capplatesstyle = 0x7f06001d;
        public static final int list_item_selector = 0x7f06001e;
        public static final int list_pressed_capplatesstyle = 0x7f06001f;
        public static final int menu_dropdown_panel_capplatesstyle = 0x7f060020;
        public static final int progress_bg_capplatesstyle = 0x7f060021;
        public static final int progress_horizontal_capplatesstyle = 0x7f060022;
        public static final int progress_primary_capplatesstyle = 0x7f060023;
        public static final int progress_secondary_capplatesstyle = 0x7f060024;
        public static final int selectable_background_capplatesstyle = 0x7f060025;
        public static final int spinner_ab_default_capplatesstyle = 0x7f060026;
        public static final int spinner_ab_disabled_capplatesstyle = 0x7f060027;
        public static final int spinner_ab_focused_capplatesstyle = 0x7f060028;
        public static final int spinner_ab_pressed_capplatesstyle = 0x7f060029;
        public static final int spinner_background_ab_capplatesstyle = 0x7f06002a;
        public static final int styled_button = 0x7f06002b;
        public static final int tab_indicator_ab_capplatesstyle = 0x7f06002c;
        public static final int tab_selected_capplatesstyle = 0x7f06002d;
        public static final int tab_selected_focused_capplatesstyle = 0x7f06002e;
        public static final int tab_selected_pressed_capplatesstyle = 0x7f06002f;
        public static final int tab_unselected_capplatesstyle = 0x7f060030;
        public static final int tab_unselected_focused_capplatesstyle = 0x7f060031;
        public static final int tab_unselected_pressed_capplatesstyle = 0x7f060032;
        public static final int textview_back = 0x7f060033;
    }

    public static final class id {
        private id() {}

        public static final int about_credits = 0x7f070000;
        public static final int action_about = 0x7f070001;
        public static final int action_settings = 0x7f070002;
        public static final int alertTitle = 0x7f070003;
        public static final int appVersionLbl = 0x7f070004;
        public static final int btn0 = 0x7f070005;
        public static final int btn1 = 0x7f070006;
        public static final int btn2 = 0x7f070007;
        public static final int btn3 = 0x7f070008;
        public static final int btn4 = 0x7f070009;
        public static final int btn5 = 0x7f07000a;
        public static final int btn6 = 0x7f07000b;
        public static final int btn7 = 0x7f07000c;
        public static final int btn8 = 0x7f07000d;
        public static final int btn9 = 0x7f07000e;
        public static final int btnA = 0x7f07000f;
        public static final int btnB = 0x7f070010;
        public static final int btnC = 0x7f070011;
        public static final int btnClear = 0x7f070012;
        public static final int btnDelete = 0x7f070013;
        public static final int btnE = 0x7f070014;
        public static final int btnH = 0x7f070015;
        public static final int btnI = 0x7f070016;
        public static final int btnK = 0x7f070017;
        public static final int btnM = 0x7f070018;
        public static final int btnNewCodes = 0x7f070019;
        public static final int btnO = 0x7f07001a;
        public static final int btnOldCodes = 0x7f07001b;
        public static final int btnP = 0x7f07001c;
        public static final int btnT = 0x7f07001d;
        public static final int btnX = 0x7f07001e;
        public static final int contentPanel = 0x7f07001f;
        public static final int customPanel = 0x7f070020;
        public static final int fullscreen_content_controls = 0x7f070021;
        public static final int icon = 0x7f070022;
        public static final int imgLogo = 0x7f070023;
        public static final int lvMain = 0x7f070024;
        public static final int message = 0x7f070025;
        public static final int oldCodesPager = 0x7f070026;
        public static final int pager = 0x7f070027;
        public static final int parentPanel = 0x7f070028;
        public static final int regionCode = 0x7f070029;
        public static final int regionName = 0x7f07002a;
        public static final int textView1 = 0x7f07002b;
        public static final int titleDivider = 0x7f07002c;
        public static final int title_template = 0x7f07002d;
        public static final int topPanel = 0x7f07002e;
        public static final int tvRegionCode2004 = 0x7f07002f;
        public static final int tvRegionCode2013 = 0x7f070030;
        public static final int tvRegionName = 0x7f070031;
        public static final int tvRegionNum = 0x7f070032;
        public static final int tvRegionSeries = 0x7f070033;
    }

    public static final class layout {
        private layout() {}

        public static final int about = 0x7f080000;
        public static final int code_view = 0x7f080001;
        public static final int item = 0x7f080002;
        public static final int item_old = 0x7f080003;
        public static final int main = 0x7f080004;
        public static final int old_code_view = 0x7f080005;
        public static final int qustom_dialog_layout = 0x7f080006;
        public static final int second_view = 0x7f080007;
        public static final int tabel_view = 0x7f080008;
        public static final int welcome_activity = 0x7f080009;
    }

    public static final class menu {
        private menu() {}

        public static final int main = 0x7f090000;
    }

    public static final class string {
        private string() {}

        public static final int action_about = 0x7f0a0000;
        public static final int action_old_plates = 0x7f0a0001;
        public static final int action_search = 0x7f0a0002;
        public static final int action_settings = 0x7f0a0003;
        public static final int alert_image_content_description = 0x7f0a0004;
        public static final int app_descrip = 0x7f0a0005;
        public static final int app_icon_description = 0x7f0a0006;
        public static final int app_name = 0x7f0a0007;
        public static final int app_version = 0x7f0a0008;
        public static final int backspaceBtnLabel = 0x7f0a0009;
        public static final int backspace_label = 0x7f0a000a;
        public static final int cancelBtnLabel = 0x7f0a000b;
        public static final int cod2004 = 0x7f0a000c;
        public static final int cod2013 = 0x7f0a000d;
        public static final int code = 0x7f0a000e;
        public static final int default_region_name = 0x7f0a000f;
        public static final int default_region_number = 0x7f0a0010;
        public static final int ga_trackingId = 0x7f0a0011;
        public static final int input_region_code = 0x7f0a0012;
        public static final int new_codes_button_image_description = 0x7f0a0013;
        public static final int old_codes_button_image_description = 0x7f0a0014;
        public static final int region00 = 0x7f0a0015;
        public static final int region01 = 0x7f0a0016;
        public static final int region02 = 0x7f0a0017;
        public static final int region03 = 0x7f0a0018;
        public static final int region04 = 0x7f0a0019;
        public static final int region05 = 0x7f0a001a;
        public static final int region06 = 0x7f0a001b;
        public static final int region07 = 0x7f0a001c;
        public static final int region08 = 0x7f0a001d;
        public static final int region09 = 0x7f0a001e;
        public static final int region10 = 0x7f0a001f;
        public static final int region11 = 0x7f0a0020;
        public static final int region12 = 0x7f0a0021;
        public static final int region13 = 0x7f0a0022;
        public static final int region14 = 0x7f0a0023;
        public static final int region15 = 0x7f0a0024;
        public static final int region16 = 0x7f0a0025;
        public static final int region17 = 0x7f0a0026;
        public static final int region18 = 0x7f0a0027;
        public static final int region19 = 0x7f0a0028;
        public static final int region20 = 0x7f0a0029;
        public static final int region21 = 0x7f0a002a;
        public static final int region22 = 0x7f0a002b;
        public static final int region23 = 0x7f0a002c;
        public static final int region24 = 0x7f0a002d;
        public static final int region25 = 0x7f0a002e;
        public static final int region26 = 0x7f0a002f;
        public static final int region27 = 0x7f0a0030;
        public static final int region28 = 0x7f0a0031;
        public static final int region29 = 0x7f0a0032;
        public static final int region_not_exist = 0x7f0a0033;
        public static final int search_hint = 0x7f0a0034;
        public static final int series = 0x7f0a0035;
        public static final int symbol0 = 0x7f0a0036;
        public static final int symbol1 = 0x7f0a0037;
        public static final int symbol2 = 0x7f0a0038;
        public static final int symbol3 = 0x7f0a0039;
        public static final int symbol4 = 0x7f0a003a;
        public static final int symbol5 = 0x7f0a003b;
        public static final int symbol6 = 0x7f0a003c;
        public static final int symbol7 = 0x7f0a003d;
        public static final int symbol8 = 0x7f0a003e;
        public static final int symbol9 = 0x7f0a003f;
        public static final int symbolA = 0x7f0a0040;
        public static final int symbolB = 0x7f0a0041;
        public static final int symbolC = 0x7f0a0042;
        public static final int symbolE = 0x7f0a0043;
        public static final int symbolH = 0x7f0a0044;
        public static final int symbolI = 0x7f0a0045;
        public static final int symbolK = 0x7f0a0046;
        public static final int symbolM = 0x7f0a0047;
        public static final int symbolO = 0x7f0a0048;
        public static final int symbolP = 0x7f0a0049;
        public static final int symbolT = 0x7f0a004a;
        public static final int symbolX = 0x7f0a004b;
        public static final int title_region_name = 0x7f0a004c;
        public static final int title_region_table = 0x7f0a004d;
    }

    public static final class style {
        private style() {}

        public static final int ActionBarTabStyle_Capplatesstyle = 0x7f0b0002;
        public static final int ActionBar_Solid_Capplatesstyle = 0x7f0b0000;
        public static final int ActionBar_Transparent_Capplatesstyle = 0x7f0b0001;
        public static final int ActionButton_CloseMode_Capplatesstyle = 0x7f0b0003;
        public static final int AppBaseMaterialTheme = 0x7f0b0004;
        public static final int AppBaseTheme = 0x7f0b0005;
        public static final int AppMaterialTheme = 0x7f0b0006;
        public static final int AppTheme = 0x7f0b0007;
        public static final int DropDownListView_Capplatesstyle = 0x7f0b0008;
        public static final int DropDownNav_Capplatesstyle = 0x7f0b0009;
        public static final int GreenButtonRedText = 0x7f0b000a;
        public static final int PopupMenu_Capplatesstyle = 0x7f0b000b;
        public static final int ProgressBar_Capplatesstyle = 0x7f0b000c;
        public static final int StyleBigButton = 0x7f0b000d;
        public static final int StyleBigGreenButtonRedText = 0x7f0b000e;
        public static final int StyleButton = 0x7f0b000f;
        public static final int StyleMediumButton = 0x7f0b0010;
        public static final int StyleMediumGreenButtonRedText = 0x7f0b0011;
        public static final int Theme_Capplatesstyle = 0x7f0b0012;
        public static final int Theme_Capplatesstyle_Widget = 0x7f0b0013;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] ButtonBarContainerTheme = { 0x7f020000, 0x7f020001 };
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 1;
    }

    public static final class xml {
        private xml() {}

        public static final int global_tracker = 0x7f0c0000;
        public static final int pref = 0x7f0c0001;
        public static final int searchable = 0x7f0c0002;
    }
}
