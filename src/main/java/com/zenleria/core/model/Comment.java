/*
 * Serializable comment in a thread: author pseudo and avatar, text, creation time as a raw string
 * and a vote count. Replies are held as a nested list of the same type, and the isChild flag marks
 * a reply. Equality looks only at the int id.
 */
package com.zenleria.core.model;

import java.io.Serializable;
import java.util.List;

public class Comment implements Serializable {

    private int          id;
    private String       avatar;
    private String       pseudo;
    private String       text;
    private String       createdAt;
    private int          vote;
    private boolean      isChild;
    /**
     * Each child is itself a Comment and may hold its own children, so the thread is a tree of any
     * depth.
     */
    private List<Comment> children;

    @Override
    public boolean equals(Object o) {
        // Two comments with the same id are equal even when their text or replies differ.
        return (o instanceof Comment) && this.getId() == ((Comment) o).getId();
    }

    public String getAvatar() {
        return avatar;
    }

    public List<Comment> getChildren() {
        return children;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public String getPseudo() {
        return pseudo;
    }

    public String getText() {
        return text;
    }

    public int getVote() {
        return vote;
    }

    public boolean isChild() {
        return isChild;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChild(boolean isChild) {
        this.isChild = isChild;
    }

    public void setChildren(List<Comment> children) {
        this.children = children;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPseudo(String login) {
        this.pseudo = login;
    }

    public void setText(String comment) {
        this.text = comment;
    }

    public void setVote(int like) {
        this.vote = like;
    }

    @Override
    public String toString() {
        // The text, avatar, vote and children are left out; only id, pseudo and creation time are
        // shown.
        return "Comment{" +
                "id=" + id +
                ", pseudo='" + pseudo + '\'' +
                ", createdAt='" + createdAt + '\'' +
                '}';
    }
}
