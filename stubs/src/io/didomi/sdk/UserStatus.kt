// Stand-in for io.didomi.sdk.UserStatus (Didomi consent SDK, not served by Maven Central): the
// enabled and disabled purpose and vendor ids.
package io.didomi.sdk

class UserStatus(val purposes: Purposes, val vendors: Vendors) {

    class Ids(val enabled: Set<String>, val disabled: Set<String>)

    class Purposes(val global: Ids, val consent: Ids)

    class Vendors(val global: Ids)
}
