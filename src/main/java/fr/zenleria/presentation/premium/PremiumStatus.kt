/*
 * The three premium states that PremiumPresenter.checkPremiumStatus flows emit.
 */
package fr.zenleria.presentation.premium

enum class PremiumStatus {
    PREMIUM, NONE, SHOULD_CHECK_RECEIPT
}
