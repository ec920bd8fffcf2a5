/*
 * Holds the input for creating a front user as an immutable value, in which only brand_id and
 * email must be given and every other field defaults to Optional.Absent. Being a data class, two
 * instances with equal field values are equal, and copy can change a few fields while keeping the
 * rest.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional keeps three states apart: Absent leaves the field out of the input,
 * Optional.Present(null) sends an explicit null, and Optional.Present(value) sends the value.
 * Fields typed Any, such as email and birthdate, accept any object, so the compiler checks nothing
 * about their format.
 */
data class CreateUserFrontType(
 val databaseId: Optional<Any?> = Optional.Absent,
 val brand_id: String,
 val session_id: Optional<Any?> = Optional.Absent,
 val legacy_id: Optional<Int?> = Optional.Absent,
 val viafoura_id: Optional<Any?> = Optional.Absent,
 val username: Optional<Any?> = Optional.Absent,
 val email: Any,
 val subscriber: Optional<Boolean?> = Optional.Absent,
 val subscription_start_at: Optional<Any?> = Optional.Absent,
 val subscription_end_at: Optional<Any?> = Optional.Absent,
 val subscription_renew_at: Optional<Any?> = Optional.Absent,
 val qiota_user_id: Optional<String?> = Optional.Absent,
 val password: Optional<String?> = Optional.Absent,
 val firstname: Optional<String?> = Optional.Absent,
 val lastname: Optional<String?> = Optional.Absent,
 val gender: Optional<gender?> = Optional.Absent,
 val birthdate: Optional<Any?> = Optional.Absent,
 val avatar: Optional<String?> = Optional.Absent,
 val zipcode: Optional<String?> = Optional.Absent,
 val inseecode: Optional<String?> = Optional.Absent,
 val city: Optional<String?> = Optional.Absent,
 val country: Optional<String?> = Optional.Absent,
 val phonenumber: Optional<String?> = Optional.Absent,
 val about_me: Optional<String?> = Optional.Absent,
 val author_id: Optional<Int?> = Optional.Absent,
 val user_back_id: Optional<String?> = Optional.Absent,
 val professional_activity: Optional<String?> = Optional.Absent,
 val registered_from: Optional<String?> = Optional.Absent,
 val force_reset_password: Optional<Boolean?> = Optional.Absent,
 val nl_subscription_at: Optional<Any?> = Optional.Absent,
 val origin: Optional<origin?> = Optional.Absent,
 val local: Optional<local?> = Optional.Absent,
 val newsletters_registration: Optional<List<newsletter?>?> = Optional.Absent,
 val stay_connected: Optional<Boolean?> = Optional.Absent,
 val clientMutationId: Optional<String?> = Optional.Absent
)
