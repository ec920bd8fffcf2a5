/*
 * Empty subclass of BaseId that adds no fields or behaviour of its own.
 */
package com.zenleria.core.model.article;

import com.zenleria.core.model.BaseId;

public class BaseArticle extends BaseId {

}
