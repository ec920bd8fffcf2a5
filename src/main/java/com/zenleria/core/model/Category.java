/*
 * Serializable section model holding display data (title, photo, color) and many behaviour flags.
 * Identity rests on the slug alone: equals and hashCode both use it and ignore the id. The photo
 * URL is built by Photo's width and height substitution. A stored color of 0 is treated as unset
 * and replaced by the default color resource.
 */
package com.zenleria.core.model;

import com.backelite.zenleria.R;

import java.io.Serializable;
import java.util.Date;

import utils.ColorUtils;

public class Category implements Serializable {

    private Long id;
    private String title;
    private SectionType type;
    /**
     * Defaults to empty so a category made with the no-argument constructor can still be compared.
     */
    private String slug = "";
    private Photo photo;
    private int color;
    /**
     * Only the deletable and draggable flags default to true; every other flag starts false.
     */
    private boolean isDeletable = true;
    private boolean isDraggable = true;
    private boolean isAddable = false;
    private boolean isUne = false;
    private boolean isSocialNetwork = false;
    private boolean isMostRead = false;
    private boolean isLatest = false;
    private boolean is20MinImages = false;
    private boolean is20MinTV = false;
    private boolean pushEnabled = false;
    private Date last_update;
    private boolean containPub = false;

    private boolean tag = false;

    private boolean edition = false;


    public Category() {

    }

    @Override
    public boolean equals(Object object) {
        if (object == null || !(object instanceof Category))
            return false;
        // Two categories with different ids but the same slug are equal.
        return this.slug.equals(((Category) object).slug);
    }

    public Category(Long id, String slug, String title, SectionType type, int color, String imageProfilUrl) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.slug = slug;
        this.color = color;
        // Only the profile image URL is kept; the legend and credits of this photo are null.
        this.photo = new Photo(imageProfilUrl, null, null);
    }

    public int getColor() {
        // Example: color 0 returns the value looked up for R.color.defaultColor, and color 5
        // returns 5.
        return color == 0 ? ColorUtils.getColor(R.color.defaultColor) : color;
    }

    public Long getId() {
        return id;
    }

    public Photo getPhoto() {
        return photo;
    }

    public String getPhotoUrl(int width, int height) {
        // Null when there is no photo; otherwise the photo replaces its size tokens, e.g. 300 and
        // 200 for width and height.
        if (photo == null)
            return null;
        return photo.getUrl(width, height);
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public SectionType getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return slug != null ? slug.hashCode() : 0;
    }

    public boolean isAddable() {
        return isAddable;
    }

    public boolean isContainPub() {
        return containPub;
    }

    public boolean isDeletable() {
        return isDeletable;
    }

    public boolean isDraggable() {
        return isDraggable;
    }

    public boolean isIs20MinImages() {
        return is20MinImages;
    }

    public boolean isIs20MinTV() {
        return is20MinTV;
    }

    public boolean isLatest() {
        return isLatest;
    }

    public boolean isMostRead() {
        return isMostRead;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public boolean isSocialNetwork() {
        return isSocialNetwork;
    }

    public boolean isTag() {
        return tag;
    }

    public boolean isUne() {
        return isUne;
    }

    public void setAddable(boolean isAddable) {
        this.isAddable = isAddable;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setContainPub(boolean containPub) {
        this.containPub = containPub;
    }

    public void setDeletable(boolean isDeletable) {
        this.isDeletable = isDeletable;
    }

    public void setDraggable(boolean isDraggable) {
        this.isDraggable = isDraggable;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIs20MinImages(boolean is20MinImages) {
        this.is20MinImages = is20MinImages;
    }

    public void setIs20MinTV(boolean is20MinTV) {
        this.is20MinTV = is20MinTV;
    }

    public void setLatest(boolean latest) {
        this.isLatest = latest;
    }

    public void setMostRead(boolean mostRead) {
        this.isMostRead = mostRead;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSocialNetwork(boolean socialNetwork) {
        this.isSocialNetwork = socialNetwork;
    }

    public void setTag(boolean tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(SectionType type) {
        this.type = type;
    }

    public void setUne(boolean une) {
        this.isUne = une;
    }

    @Override
    public String toString() {
        // Example: id 5, title "Sport" and slug "sport" give "{#5: Sport sport}".
        return String.format("{#%d: %s %s}", getId(), getTitle(), getSlug());
    }
}
