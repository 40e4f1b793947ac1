/*
 * Gives names to int identifiers as public static final fields, with no methods or other state.
 * Some fields are constants fixed at declaration, and the rest are blank finals that the static
 * block sets during class initialization, so only the former are inlined into code that reads
 * them.
 */
package app.resources;

public final class LayoutIds
{
	/**
	 * notification_action through notification_template_part_time take consecutive values,
	 * 2131427393 to 2131427398, in name order.
	 */
	public static final int notification_action = 2131427393;
	public static final int notification_action_tombstone = 2131427394;
	public static final int notification_template_custom_big = 2131427395;
	public static final int notification_template_icon_group = 2131427396;
	public static final int notification_template_part_chronometer = 2131427397;
	public static final int notification_template_part_time = 2131427398;
	/**
	 * custom_dialog, at 2131427369, lies between the abc run ending at 2131427355 and the
	 * notification run starting at 2131427393.
	 */
	public static final int custom_dialog = 2131427369;

	public static final int abc_alert_dialog_button_bar_material = 2131427336;
	public static final int abc_alert_dialog_material = 2131427337;
	public static final int abc_alert_dialog_title_material = 2131427338;
	/**
	 * Blank final assigned 2131427341 in the static block. Fields declared next to each other here
	 * are not always next to each other in value: abc_list_menu_item_icon is 2131427343, while
	 * abc_list_menu_item_checkbox, declared after it, is 2131427342.
	 */
	public static final int abc_expanded_menu_layout;
	public static final int abc_list_menu_item_icon;
	public static final int abc_list_menu_item_layout;
	public static final int abc_list_menu_item_checkbox;
	public static final int abc_list_menu_item_radio;
	public static final int abc_popup_menu_item_layout;
	public static final int abc_screen_simple;
	public static final int abc_screen_simple_overlay_action_mode;
	public static final int abc_screen_toolbar;
	public static final int abc_action_menu_layout;
	public static final int abc_action_menu_item_layout;
	public static final int abc_activity_chooser_view_list_item;
	public static final int abc_activity_chooser_view;
	/**
	 * Inline constant at 2131427332, between abc_action_menu_layout (2131427331) and
	 * abc_action_mode_close_item_material (2131427333).
	 */
	public static final int abc_action_mode_bar = 2131427332;
	public static final int abc_action_mode_close_item_material;
	public static final int abc_cascading_menu_item_layout;
	public static final int abc_dialog_title_material;
	public static final int abc_popup_menu_header_item_layout;
	public static final int abc_search_dropdown_item_icons_2line;
	public static final int abc_search_view;
	public static final int abc_select_dialog_material = 2131427354;
	public static final int abc_tooltip;

	/**
	 * Three consecutive values, 2131427400 to 2131427402. support_simple_spinner_dropdown_item
	 * continues at 2131427403.
	 */
	public static final int select_dialog_item_material = 2131427400;
	public static final int select_dialog_multichoice_material = 2131427401;
	public static final int select_dialog_singlechoice_material = 2131427402;

	public static final int support_simple_spinner_dropdown_item;
	public static final int abc_action_bar_title_item;

	public static final int abc_screen_content_include = 2131427348;

	public static final int abc_action_bar_up_container = 2131427329;

	/**
	 * Assigns each of the 22 blank finals of this class exactly once at class initialization, in
	 * ascending value order from 2131427328 to 2131427403.
	 */
	static
	{
		abc_action_bar_title_item = 2131427328;
		abc_action_menu_item_layout = 2131427330;
		abc_action_menu_layout = 2131427331;
		abc_action_mode_close_item_material = 2131427333;
		abc_activity_chooser_view = 2131427334;
		abc_activity_chooser_view_list_item = 2131427335;
		abc_cascading_menu_item_layout = 2131427339;
		abc_dialog_title_material = 2131427340;
		abc_expanded_menu_layout = 2131427341;
		abc_list_menu_item_checkbox = 2131427342;
		abc_list_menu_item_icon = 2131427343;
		abc_list_menu_item_layout = 2131427344;
		abc_list_menu_item_radio = 2131427345;
		abc_popup_menu_header_item_layout = 2131427346;
		abc_popup_menu_item_layout = 2131427347;
		abc_screen_simple = 2131427349;
		abc_screen_simple_overlay_action_mode = 2131427350;
		abc_screen_toolbar = 2131427351;
		abc_search_dropdown_item_icons_2line = 2131427352;
		abc_search_view = 2131427353;
		abc_tooltip = 2131427355;
		support_simple_spinner_dropdown_item = 2131427403;
	}
}
