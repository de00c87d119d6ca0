/*
 * Holds nine Q.a_2 wrappers, each pairing a fixed int key with one ButtonContent singleton and
 * false, so the same wrapper instance is passed on every use.
 */
package app.diagnostics;

import Q.a_2;

public abstract class ButtonStyles {
    /**
     * ActionRowContent's button row uses the device-card entries, ButtonBarContent uses the
     * actions-row entries, and LazyListContent uses listHeader.
     */
    public static final a_2 deviceCardFirstButton = new a_2(1271553923, ButtonContent.DEVICE_CARD_FIRST_LABEL, false);
    public static final a_2 deviceCardSecondButton = new a_2(1039095546, ButtonContent.DEVICE_CARD_SECOND_LABEL, false);
    public static final a_2 deviceCardThirdButton = new a_2(790179451, ButtonContent.DEVICE_CARD_THIRD_LABEL, false);
    public static final a_2 listHeader = new a_2(-1626130780, ButtonContent.LIST_HEADER, false);
    public static final a_2 actionsRowFirstButton = new a_2(1115005526, ButtonContent.ACTIONS_ROW_FIRST_LABEL, false);
    public static final a_2 actionsRowSecondButton = new a_2(141630207, ButtonContent.ACTIONS_ROW_SECOND_LABEL, false);
    public static final a_2 actionsRowThirdButton = new a_2(1949903966, ButtonContent.ACTIONS_ROW_THIRD_LABEL, false);
    public static final a_2 buttonContent = new a_2(-1691268730, ButtonContent.BUTTON_LABEL, false);
    public static final a_2 outlinedButtonContent = new a_2(289909060, ButtonContent.OUTLINED_BUTTON_LABEL, false);
}
