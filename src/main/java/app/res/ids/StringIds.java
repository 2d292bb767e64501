/*
 * Maps string names to fixed int identifiers, one public static final int per name and nothing
 * else. Names run in alphabetical order and values climb with them from 2131820544 to 2131820801,
 * so each value is unique here, and none equals a LayoutIds value or the BadgeStringIds constant,
 * whose 2131689474 falls between the two ranges. Every initializer is a literal, so the values are
 * inlined into referencing classes at compile time and an edit here needs those classes rebuilt.
 */
package app.res.ids;

/**
 * resource type : string
 */
public final class StringIds {

	/**
	 * Starts an unbroken run of 27 values ending at abc_toolbar_collapse_description, 2131820544 +
	 * 26 = 2131820570; inside a run a field's value is the first value plus its position.
	 */
	public static final int abc_action_bar_home_description = 2131820544;

	public static final int abc_action_bar_up_description = 2131820545;

	public static final int abc_action_menu_overflow_description = 2131820546;

	public static final int abc_action_mode_done = 2131820547;

	public static final int abc_activity_chooser_view_see_all = 2131820548;

	public static final int abc_activitychooserview_choose_application = 2131820549;

	public static final int abc_capital_off = 2131820550;

	public static final int abc_capital_on = 2131820551;

	public static final int abc_menu_alt_shortcut_label = 2131820552;

	public static final int abc_menu_ctrl_shortcut_label = 2131820553;

	public static final int abc_menu_delete_shortcut_label = 2131820554;

	public static final int abc_menu_enter_shortcut_label = 2131820555;

	public static final int abc_menu_function_shortcut_label = 2131820556;

	public static final int abc_menu_meta_shortcut_label = 2131820557;

	public static final int abc_menu_shift_shortcut_label = 2131820558;

	public static final int abc_menu_space_shortcut_label = 2131820559;

	public static final int abc_menu_sym_shortcut_label = 2131820560;

	public static final int abc_prepend_shortcut_label = 2131820561;

	public static final int abc_search_hint = 2131820562;

	public static final int abc_searchview_description_clear = 2131820563;

	public static final int abc_searchview_description_query = 2131820564;

	public static final int abc_searchview_description_search = 2131820565;

	public static final int abc_searchview_description_submit = 2131820566;

	public static final int abc_searchview_description_voice = 2131820567;

	public static final int abc_shareactionprovider_share_with = 2131820568;

	public static final int abc_shareactionprovider_share_with_application = 2131820569;

	public static final int abc_toolbar_collapse_description = 2131820570;

	/**
	 * Four values, 2131820571 to 2131820574, are skipped before this one, and seven more,
	 * 2131820577 to 2131820583, lie between bottom_sheet_behavior and
	 * character_counter_content_description.
	 */
	public static final int appbar_scrolling_view_behavior = 2131820575;

	public static final int bottom_sheet_behavior = 2131820576;

	public static final int character_counter_content_description = 2131820584;

	public static final int character_counter_overflowed_content_description = 2131820585;

	public static final int character_counter_pattern = 2131820586;

	public static final int chip_text = 2131820587;

	public static final int clear_text_end_icon_content_description = 2131820588;

	/**
	 * Largest jumps in the class begin here: from 2131820588 to 2131820624 is 36, and
	 * exposed_dropdown_menu_content_description is 52 higher again at 2131820676.
	 */
	public static final int error_icon_content_description = 2131820624;

	public static final int exposed_dropdown_menu_content_description = 2131820676;

	public static final int fab_transformation_scrim_behavior = 2131820677;

	public static final int fab_transformation_sheet_behavior = 2131820678;

	public static final int hide_bottom_view_on_scroll_behavior = 2131820680;

	public static final int icon_content_description = 2131820681;

	/**
	 * Single values are skipped around here, 2131820679 before hide_bottom_view_on_scroll_behavior
	 * and 2131820682 before this field, so neighbouring names do not always differ by exactly one.
	 */
	public static final int item_view_role_description = 2131820683;

	public static final int material_slider_range_end = 2131820718;

	public static final int material_slider_range_start = 2131820719;

	/**
	 * Opens the longest unbroken run, 35 values ending at mtrl_picker_toggle_to_year_selection,
	 * 2131820733 + 34 = 2131820767.
	 */
	public static final int mtrl_badge_numberless_content_description = 2131820733;

	public static final int mtrl_chip_close_icon_content_description = 2131820734;

	public static final int mtrl_exceed_max_badge_number_content_description = 2131820735;

	public static final int mtrl_exceed_max_badge_number_suffix = 2131820736;

	public static final int mtrl_picker_a11y_next_month = 2131820737;

	public static final int mtrl_picker_a11y_prev_month = 2131820738;

	public static final int mtrl_picker_announce_current_selection = 2131820739;

	public static final int mtrl_picker_cancel = 2131820740;

	public static final int mtrl_picker_confirm = 2131820741;

	public static final int mtrl_picker_date_header_selected = 2131820742;

	public static final int mtrl_picker_date_header_title = 2131820743;

	public static final int mtrl_picker_date_header_unselected = 2131820744;

	public static final int mtrl_picker_day_of_week_column_header = 2131820745;

	public static final int mtrl_picker_invalid_format = 2131820746;

	public static final int mtrl_picker_invalid_format_example = 2131820747;

	public static final int mtrl_picker_invalid_format_use = 2131820748;

	public static final int mtrl_picker_invalid_range = 2131820749;

	public static final int mtrl_picker_navigate_to_year_description = 2131820750;

	public static final int mtrl_picker_out_of_range = 2131820751;

	public static final int mtrl_picker_range_header_only_end_selected = 2131820752;

	public static final int mtrl_picker_range_header_only_start_selected = 2131820753;

	public static final int mtrl_picker_range_header_selected = 2131820754;

	public static final int mtrl_picker_range_header_title = 2131820755;

	public static final int mtrl_picker_range_header_unselected = 2131820756;

	public static final int mtrl_picker_save = 2131820757;

	public static final int mtrl_picker_text_input_date_hint = 2131820758;

	public static final int mtrl_picker_text_input_date_range_end_hint = 2131820759;

	public static final int mtrl_picker_text_input_date_range_start_hint = 2131820760;

	public static final int mtrl_picker_text_input_day_abbr = 2131820761;

	public static final int mtrl_picker_text_input_month_abbr = 2131820762;

	public static final int mtrl_picker_text_input_year_abbr = 2131820763;

	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820764;

	public static final int mtrl_picker_toggle_to_day_selection = 2131820765;

	public static final int mtrl_picker_toggle_to_text_input_mode = 2131820766;

	public static final int mtrl_picker_toggle_to_year_selection = 2131820767;

	/**
	 * After that run 2131820768 to 2131820771 are skipped; this field and the four path_password_
	 * fields that follow take consecutive values 2131820772 to 2131820776.
	 */
	public static final int password_toggle_content_description = 2131820772;

	public static final int path_password_eye = 2131820773;

	public static final int path_password_eye_mask_strike_through = 2131820774;

	public static final int path_password_eye_mask_visible = 2131820775;

	public static final int path_password_strike_through = 2131820776;

	public static final int search_menu_title = 2131820778;

	/**
	 * Highest value in the class, 23 above search_menu_title and 15662846 below Integer.MAX_VALUE,
	 * so the whole range stays positive and no value wraps when held in an int.
	 */
	public static final int status_bar_notification_info_overflow = 2131820801;

}
