/*
 * Holds one compile-time int constant, mtrl_badge_content_description, for lookup by name.
 */
package app.res.ids;

public final class BadgeStringIds {

	public static final int mtrl_badge_content_description = 2131689474;

}
