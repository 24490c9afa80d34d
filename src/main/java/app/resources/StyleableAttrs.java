/*
 * Holds five fixed arrays of integer attribute identifiers under separate names; nothing in this
 * class reads or changes them.
 */
package app.resources;

public abstract class StyleableAttrs {
    public static final int[] COMPONENT_ATTRS = {16842960, 2130968974, 2130969028, 2130969039, 2130969225, 2130969526, 2130969527, 2130969528, 2130969529, 2130969530, 2130969564};
    public static final int[] ITEM_ATTRS = {16842755, 16843245, 2130968640, 2130969482};
    public static final int[] TEXT_ATTRS = {16844014, 2130968578, 2130969413, 2130969865};
    public static final int[] LAYOUT_ATTRS = {2130969643};
    public static final int[] BUTTON_ATTRS = {16842753, 16842960, 2130969570};
}
