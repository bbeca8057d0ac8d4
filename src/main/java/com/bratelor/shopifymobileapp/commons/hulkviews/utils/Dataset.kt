/*
 * Holds the font directory; reading it before assignment throws.
 */
package com.bratelor.shopifymobileapp.commons.hulkviews.utils

object Dataset {
    lateinit var fontLocation: String
}
