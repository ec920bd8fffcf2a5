/*
 * Marks entity types as Java-serializable through a shared supertype.
 */
package fr.zenleria.logic

import java.io.Serializable

interface BaseEntity : Serializable
