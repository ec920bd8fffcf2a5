/*
 * A subclass of OutbrainItemViewHolder that adds no members of its own.
 */
package com.zenleria.ui.article.outbrain;

class OutbrainAdapter$BigItemViewHolder extends OutbrainItemViewHolder {
}
