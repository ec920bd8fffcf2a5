/*
 * Carries a page of comments read by Gson from the keys "contents" and "more_available", and turns
 * it into a SectionRepository. toEntity converts each CommentDTO with its own toEntity, sorts the
 * results by date in the direction asked for, and pairs the sorted list with the more-available
 * flag.
 */
package com.zenleria.core.rest.dto.comment;

import com.google.gson.annotations.SerializedName;

import entity.Comment2;
import entity.SectionRepository;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class CommentsDTO {

    @SerializedName(value = "contents")
    private final List<CommentDTO> comments;
    @SerializedName(value = "more_available")
    private final Boolean moreAvailable;

    public CommentsDTO(Boolean moreAvailable, List<CommentDTO> comments) {
        this.moreAvailable = moreAvailable;
        this.comments = comments;
    }

    /**
     * Converts the comments to entities, sorted by date: oldest first when {@code ascending}, newest first otherwise.
     */
    public final SectionRepository toEntity(boolean ascending) {
        List sorted;
        if (ascending) {
            List<CommentDTO> list = comments;
            // The list's size is used as the initial capacity, with a fallback of 10 only for an
            // Iterable that is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (CommentDTO commentDTO : list) {
                arrayList.add(commentDTO.toEntity());
            }
            // sortedWith returns a new stable-sorted list, so comments with equal dates keep their
            // incoming order and the comments field is not reordered.
            sorted = CollectionsKt.sortedWith(arrayList, new Comparator<Comment2>() {
                @Override
                public final int compare(Comment2 first, Comment2 second) {
                    // compareValues puts null before any value, so comments without a date come
                    // first here but last in the descending branch.
                    return ComparisonsKt.compareValues(first.getDate(), second.getDate());
                }
            });
        } else {
            List<CommentDTO> descendingList = comments;
            ArrayList descendingArrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(descendingList, 10));
            for (CommentDTO descendingCommentDTO : descendingList) {
                descendingArrayList.add(descendingCommentDTO.toEntity());
            }
            sorted = CollectionsKt.sortedWith(descendingArrayList, new Comparator<Comment2>() {
                @Override
                public final int compare(Comment2 first, Comment2 second) {
                    // The arguments are swapped to reverse the order: dates 1 and 3 give
                    // compareValues(3, 1) > 0, so the date-3 comment comes first.
                    return ComparisonsKt.compareValues(second.getDate(), first.getDate());
                }
            });
        }
        List sortedComments = sorted;
        Boolean moreAvailable = this.moreAvailable;
        // A null flag counts as false, so the repository always gets a plain boolean.
        return new SectionRepository(sortedComments, moreAvailable != null ? moreAvailable.booleanValue() : false);
    }

    public final List<CommentDTO> getComments() {
        return this.comments;
    }

    public final Boolean getMoreAvailable() {
        return this.moreAvailable;
    }
}
