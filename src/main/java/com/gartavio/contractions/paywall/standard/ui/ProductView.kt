/*
 * Draws one selectable paywall product row. setProduct stores the product and fills in the name
 * and price labels. manageIsSelected restyles the row for the selected or unselected state. The
 * fragment makes one row per product and compares each row's stored product with the current
 * selection, so setProduct must run before product is read.
 */
package com.gartavio.contractions.paywall.standard.ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.gartavio.contractions.R
import com.gartavio.contractions.databinding.ProductViewBinding
import com.gartavio.contractions.paywall.extras.PaywallProduct
import com.gartavio.contractions.paywall.extras.ProductPriceBuilder
import syvavio.payments.base.BillingPeriod
import syvavio.payments.base.InApp

class ProductView(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {

    private val binding: ProductViewBinding

    /**
     * Reading this before setProduct throws UninitializedPropertyAccessException.
     */
    lateinit var product: PaywallProduct
        private set

    init {
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayoutCompat.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_product, this, true)
    }

    fun setProduct(product: PaywallProduct) {
        this.product = product
        val concreteProduct = product.product
        // InApp products get the one-time label; other products are labelled by period unit, with
        // MONTH, WEEK and YEAR mapped directly and any other unit falling back to the one-week
        // label.
        val productName = when(concreteProduct){
            is InApp -> {
                resources.getString(R.string.pay_wall_once_and_for_all)
            }

            else -> {
                val titleId = when(product.periodUnit){
                    BillingPeriod.Unit.MONTH -> R.string.pay_wall_product_config_monthly
                    BillingPeriod.Unit.WEEK -> R.string.pay_wall_one_week
                    BillingPeriod.Unit.YEAR -> R.string.pay_wall_one_year
                    else -> R.string.pay_wall_one_week
                }

                resources.getString(titleId)
            }
        }

        binding.tvProductName.text = productName

        binding.tvProductPrice.text = concreteProduct.fullPriceDetails.formattedPrice

        // Only InApp products get the extra label, showing the full price times 12; for example, a
        // full price of 2.00 is shown formatted as 24.00. For other products the label's
        // visibility is not touched.
        if (concreteProduct is InApp){
            val fullPrice: String = ProductPriceBuilder.from(
                concreteProduct.fullPriceDetails
            ).multiplyBy(12.0)
                .buildFormattedPrice()
            binding.tvProductFullPrice.text = fullPrice
            binding.tvProductFullPrice.isVisible = true
        }
    }

    fun manageIsSelected(isSelected: Boolean) {
        // Each branch sets the same background, colours and typefaces, so switching state fully
        // overrides the previous style.
        if (isSelected) {
            binding.llProduct.setBackgroundResource(R.drawable.bg_product_selected)
            binding.tvProductName.setTextColor(ContextCompat.getColor(context, R.color.c_10_main_blue))
            binding.tvProductPrice.setTextColor(ContextCompat.getColor(context, R.color.c_10_main_blue))
            binding.tvProductName.setTypeface(null, Typeface.BOLD)
            binding.tvProductPrice.setTypeface(null, Typeface.BOLD)
        } else {
            binding.llProduct.setBackgroundResource(R.drawable.bg_product_unselected)
            binding.tvProductName.setTextColor(ContextCompat.getColor(context, R.color.c_5_text_secondary))
            binding.tvProductPrice.setTextColor(ContextCompat.getColor(context, R.color.c_5_text_secondary))
            binding.tvProductName.setTypeface(null, Typeface.NORMAL)
            binding.tvProductPrice.setTypeface(null, Typeface.NORMAL)
        }
    }
}
