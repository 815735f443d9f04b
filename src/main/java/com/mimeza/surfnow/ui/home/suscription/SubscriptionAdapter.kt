/*
 * Binds a fixed list of subscription plans into RecyclerView rows and passes a tapped plan back to
 * the caller through onItemClick. onBindViewHolder resets every view it touches before filling it
 * from the plan, so a recycled row never keeps the previous plan's state. Paid plans show a
 * "PAGADO" label instead of the description and get no click handler.
 */
package com.mimeza.surfnow.ui.home.suscription

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.mimeza.surfnow.R
import com.mimeza.surfnow.databinding.ItemSubscriptionPlanBinding
import com.mimeza.surfnow.utils.show

class SubscriptionAdapter(
    private val plans: List<SubscriptionPlanMisOlas>,
    private val onItemClick: (SubscriptionPlanMisOlas) -> Unit
) : RecyclerView.Adapter<SubscriptionAdapter.PlanViewHolder>() {
    val TAG = "SubscriptionAdapter"

    inner class PlanViewHolder(val binding: ItemSubscriptionPlanBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlanViewHolder {
        val binding = ItemSubscriptionPlanBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlanViewHolder, position: Int) {
        val plan = plans[position]
        val context = holder.binding.root.context
        val typeface = ResourcesCompat.getFont(context, R.font.montserrat_medium)
        Log.e(TAG, "onBindViewHolder: plan-->${plan.isPayedProduct}", )
        with(holder.binding) {
            // Rows are recycled, so both labels and the click listener are reset to the unpaid
            // defaults before the paid case is applied.
            tvPayedAlready.show(false)
            tvPlanDescription.show(true)

            root.setOnClickListener(null)
            if (plan.isPayedProduct) {
                tvPayedAlready.show(true)
                tvPlanDescription.show(false)
                tvPayedAlready.text = "PAGADO"
            }

            tvAmountToPurchase.text = plan.price
            tvPlanDescription.text = plan.planTypeDescription
            // The note is shown only for an unpaid plan with a non-blank note. A null note still
            // sets the text to empty.
            tvBillingNote.show(
                !plan.billingNote.isNullOrBlank() && !plan.isPayedProduct
            )
            tvBillingNote.text = plan.billingNote.orEmpty()

            ivTypeIcon.setImageResource(plan.imageResTypeIconId)
            planImage.setImageResource(plan.imageResId)
            planTitle.text = plan.title

            // Clearing first stops feature rows from piling up when a recycled row is bound again.
            // Each feature becomes one TextView with a check mark and the shared font.
            featuresContainer.removeAllViews()
            plan.features.forEach {
                val tv = TextView(root.context).apply {
                    text = "✔️ $it"
                    textSize = 12f
                    setPadding(0, 4, 0, 4)
                    setTypeface(typeface)
                }
                featuresContainer.addView(tv)
            }

            // Paid plans stay unclickable because the listener was cleared above.
            if (!plan.isPayedProduct) {
                root.setOnClickListener {
                    onItemClick(plan)
                }
            }
        }
    }

    override fun getItemCount() = plans.size
}
