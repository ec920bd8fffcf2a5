/*
 * Mutable description of one menu item. It holds an int id, a label given as a string or a
 * resource id, color and text color, an optional icon font glyph, and an optional article section.
 * Flags mark whether the item is a category, can add categories, is a section, or is for
 * smartphones. MenuEnum builds its fixed entries through the full constructor.
 */
package com.zenleria.core.model;

import com.zenleria.components.iconfont.IconFont;
import com.zenleria.core.model.article.ArticleSection;

public class MenuEntry {

    private int id;
    private int labelRes;
    private String label;
    private int colorRes;
    private IconFont iconValue;
    private int textColor;
    private boolean isCategoryAddable;
    private boolean isCategory;

    public MenuEntry() {

    }

    /**
     * This boolean overload sets the isSection flag; the ArticleSection overload below sets the
     * section object instead.
     */
    public void setSection(boolean isSection) {
        this.isSection = isSection;
    }

    private ArticleSection section;
    private boolean isSection;


    private boolean smartphone;

    /**
     * The label comes before labelRes in this parameter list, while textColor comes after
     * colorRes, so positional calls must follow this exact order.
     */
    public MenuEntry(int id, String label, int labelRes, int colorRes, int textColor, boolean isCategoryAddable, boolean isCategory, boolean isSection, IconFont icon, ArticleSection section, boolean smartphone) {
        this.id = id;
        this.labelRes = labelRes;
        this.label = label;
        this.colorRes = colorRes;
        this.isCategoryAddable = isCategoryAddable;
        this.isCategory = isCategory;
        this.isSection = isSection;
        this.iconValue = icon;
        this.textColor = textColor;
        this.section = section;
        this.smartphone = smartphone;
    }

    public void setSection(ArticleSection section) {
        this.section = section;
    }

    public int getColorRes() {
        return colorRes;
    }

    public IconFont getIconValue() {
        return iconValue;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public int getLabelRes() {
        return labelRes;
    }

    public ArticleSection getSection() {
        return section;
    }

    public int getTextColor() {
        return textColor;
    }

    public boolean isCategory() {
        return isCategory;
    }

    public boolean isCategoryAddable() {
        return isCategoryAddable;
    }

    public boolean isSection() {
        return isSection;
    }

    public boolean isSmartphone() {
        return smartphone;
    }

    /**
     * Despite the method name, this sets the isCategory flag read by isCategory().
     */
    public void setArticleSection(boolean isCategory) {
        this.isCategory = isCategory;
    }

    public void setCategoryAddable(boolean isCategoryAddable) {
        this.isCategoryAddable = isCategoryAddable;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    public void setIconValue(IconFont icon) {
        this.iconValue = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLabelRes(int labelRes) {
        this.labelRes = labelRes;
    }

    public void setSmartphone(boolean smartphone) {
        this.smartphone = smartphone;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
