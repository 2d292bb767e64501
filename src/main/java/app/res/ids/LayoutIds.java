/*
 * Maps layout names to fixed int identifiers, declared as public static final fields with no
 * methods or other state. Each initializer is a literal, so every field is a compile-time constant
 * that javac copies into any class reading it, and a changed value reaches a caller only after
 * that caller is recompiled. Names run in alphabetical order and values rise with them, mostly by
 * one, from 2131558416 to 2131558724, so no two fields share a value and each can serve as a
 * distinct switch case label.
 */
package app.res.ids;

/**
 * resource type : layout
 */
public final class LayoutIds {

	/**
	 * Lowest value in the class and start of an unbroken run, where a field's value is this value
	 * plus its position, e.g. abc_tooltip, twenty-seven fields later, is 2131558416 + 27 =
	 * 2131558443.
	 */
	public static final int abc_action_bar_title_item = 2131558416;

	public static final int abc_action_bar_up_container = 2131558417;

	public static final int abc_action_menu_item_layout = 2131558418;

	public static final int abc_action_menu_layout = 2131558419;

	public static final int abc_action_mode_bar = 2131558420;

	public static final int abc_action_mode_close_item_material = 2131558421;

	public static final int abc_activity_chooser_view = 2131558422;

	public static final int abc_activity_chooser_view_list_item = 2131558423;

	public static final int abc_alert_dialog_button_bar_material = 2131558424;

	public static final int abc_alert_dialog_material = 2131558425;

	public static final int abc_alert_dialog_title_material = 2131558426;

	public static final int abc_cascading_menu_item_layout = 2131558427;

	public static final int abc_dialog_title_material = 2131558428;

	public static final int abc_expanded_menu_layout = 2131558429;

	public static final int abc_list_menu_item_checkbox = 2131558430;

	public static final int abc_list_menu_item_icon = 2131558431;

	public static final int abc_list_menu_item_layout = 2131558432;

	public static final int abc_list_menu_item_radio = 2131558433;

	public static final int abc_popup_menu_header_item_layout = 2131558434;

	public static final int abc_popup_menu_item_layout = 2131558435;

	public static final int abc_screen_content_include = 2131558436;

	public static final int abc_screen_simple = 2131558437;

	public static final int abc_screen_simple_overlay_action_mode = 2131558438;

	public static final int abc_screen_toolbar = 2131558439;

	public static final int abc_search_dropdown_item_icons_2line = 2131558440;

	public static final int abc_search_view = 2131558441;

	public static final int abc_select_dialog_material = 2131558442;

	public static final int abc_tooltip = 2131558443;

	/**
	 * The first run breaks here: abc_tooltip is 2131558443 and this is 2131558454, so the ten
	 * values 2131558444 to 2131558453 belong to no field in this class; a value added here must
	 * differ from every other one, or switch statements using both would not compile.
	 */
	public static final int custom_dialog = 2131558454;

	public static final int design_bottom_navigation_item = 2131558455;

	public static final int design_bottom_sheet_dialog = 2131558456;

	public static final int design_layout_snackbar = 2131558457;

	public static final int design_layout_snackbar_include = 2131558458;

	public static final int design_layout_tab_icon = 2131558459;

	public static final int design_layout_tab_text = 2131558460;

	public static final int design_menu_item_action_area = 2131558461;

	public static final int design_navigation_item = 2131558462;

	public static final int design_navigation_item_header = 2131558463;

	public static final int design_navigation_item_separator = 2131558464;

	public static final int design_navigation_item_subheader = 2131558465;

	public static final int design_navigation_menu = 2131558466;

	public static final int design_navigation_menu_item = 2131558467;

	public static final int design_text_input_end_icon = 2131558468;

	public static final int design_text_input_start_icon = 2131558469;

	/**
	 * Largest jump in the class, 190 above design_text_input_start_icon at 2131558469; the run
	 * that starts here stays consecutive through notification_action_tombstone, 2131558659 + 29 =
	 * 2131558688.
	 */
	public static final int mtrl_alert_dialog = 2131558659;

	public static final int mtrl_alert_dialog_actions = 2131558660;

	public static final int mtrl_alert_dialog_title = 2131558661;

	public static final int mtrl_alert_select_dialog_item = 2131558662;

	public static final int mtrl_alert_select_dialog_multichoice = 2131558663;

	public static final int mtrl_alert_select_dialog_singlechoice = 2131558664;

	public static final int mtrl_calendar_day = 2131558665;

	public static final int mtrl_calendar_day_of_week = 2131558666;

	public static final int mtrl_calendar_days_of_week = 2131558667;

	public static final int mtrl_calendar_horizontal = 2131558668;

	public static final int mtrl_calendar_month = 2131558669;

	public static final int mtrl_calendar_month_labeled = 2131558670;

	public static final int mtrl_calendar_month_navigation = 2131558671;

	public static final int mtrl_calendar_months = 2131558672;

	public static final int mtrl_calendar_vertical = 2131558673;

	public static final int mtrl_calendar_year = 2131558674;

	public static final int mtrl_layout_snackbar = 2131558675;

	public static final int mtrl_layout_snackbar_include = 2131558676;

	public static final int mtrl_picker_actions = 2131558677;

	public static final int mtrl_picker_dialog = 2131558678;

	public static final int mtrl_picker_fullscreen = 2131558679;

	public static final int mtrl_picker_header_dialog = 2131558680;

	public static final int mtrl_picker_header_fullscreen = 2131558681;

	public static final int mtrl_picker_header_selection_text = 2131558682;

	public static final int mtrl_picker_header_title_text = 2131558683;

	public static final int mtrl_picker_header_toggle = 2131558684;

	public static final int mtrl_picker_text_input_date = 2131558685;

	public static final int mtrl_picker_text_input_date_range = 2131558686;

	public static final int notification_action = 2131558687;

	public static final int notification_action_tombstone = 2131558688;

	/**
	 * After 2131558688 the six values 2131558689 to 2131558694 are skipped, and the next break,
	 * from 2131558696 to 2131558700 before notification_template_part_chronometer, skips three
	 * more.
	 */
	public static final int notification_template_custom_big = 2131558695;

	public static final int notification_template_icon_group = 2131558696;

	public static final int notification_template_part_chronometer = 2131558700;

	public static final int notification_template_part_time = 2131558701;

	public static final int select_dialog_item_material = 2131558702;

	public static final int select_dialog_multichoice_material = 2131558703;

	public static final int select_dialog_singlechoice_material = 2131558704;

	/**
	 * Skips surround this field: 2131558705 to 2131558708 are absent before it, and 2131558710 is
	 * the only value missing between it and test_action_chip.
	 */
	public static final int support_simple_spinner_dropdown_item = 2131558709;

	public static final int test_action_chip = 2131558711;

	public static final int test_chip_zero_corner_radius = 2131558712;

	public static final int test_design_checkbox = 2131558713;

	public static final int test_design_radiobutton = 2131558714;

	public static final int test_reflow_chipgroup = 2131558715;

	public static final int test_toolbar = 2131558716;

	public static final int test_toolbar_custom_background = 2131558717;

	public static final int test_toolbar_elevation = 2131558718;

	public static final int test_toolbar_surface = 2131558719;

	public static final int text_view_with_line_height_from_appearance = 2131558720;

	public static final int text_view_with_line_height_from_layout = 2131558721;

	public static final int text_view_with_line_height_from_style = 2131558722;

	public static final int text_view_with_theme_line_height = 2131558723;

	/**
	 * Highest value in the class, 308 above the lowest and well under Integer.MAX_VALUE
	 * (2147483647), so every value here is a positive int with no overflow.
	 */
	public static final int text_view_without_line_height = 2131558724;
}
