package com.ralralix.newssnack.core.rest.entities

import java.io.Serializable

/**
 * @hide
 */
interface BaseEntity : Serializable
