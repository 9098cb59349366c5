/*
 * Holds a guest's identity and contact details as a Sleeper, with value equality over its five
 * constructor fields.
 */
package com.quabetra.kmp.guest.model

class Guest(
    override val id: String,
    override val firstName: String?,
    override val lastName: String?,
    override val nationalityCode: String?,
    override val email: String?
) : Sleeper {
    /**
     * Mutable and left out of equals, hashCode and toString, so changing it never affects equality
     * or a guest's place in a hash set.
     */
    override var isBooker: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Guest) return false

        if (id != other.id) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (nationalityCode != other.nationalityCode) return false
        if (email != other.email) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Null fields add 0 before the next multiply by 31, and only id is required to be
        // non-null.
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (nationalityCode?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Guest(id=$id, firstName=$firstName, lastName=$lastName, nationalityCode=$nationalityCode, email=$email)"
    }
}
