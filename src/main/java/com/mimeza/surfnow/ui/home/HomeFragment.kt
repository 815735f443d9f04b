/*
 * Home screen: lists camera names from HomeViewModel and copies the same cameras into
 * Common.camara for other screens. The binding exists only between onCreateView and onDestroyView,
 * and the observers are tied to viewLifecycleOwner, so they fire only while it is set. loadCameras
 * is called last, after the list, empty-state and progress observers are in place.
 * NameListAdapter, shared with my waves, draws one simple_list_item_1 row per string.
 */
package com.mimeza.surfnow.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mimeza.surfnow.MainActivity
import com.mimeza.surfnow.databinding.FragmentHomeBinding
import com.mimeza.surfnow.utils.Common
import com.mimeza.surfnow.utils.show
import com.mimeza.surfnow.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment() {

    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so it is used only from
     * view-lifecycle callbacks.
     */
    private val binding get() = _binding!!
    private val viewModel: HomeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgmenuicon.setOnClickListener { (activity as? MainActivity)?.openDrawer() }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        viewModel.cameraList.observe(viewLifecycleOwner) { cameras ->
            // The two-camera picker reads the same list, in this order.
            Common.camara.clear()
            Common.camara.addAll(cameras)
            binding.recyclerView.adapter = NameListAdapter(cameras.map { it.name })
            // The empty-state layout shows only when the camera list is empty; the RecyclerView's
            // own visibility is never changed here.
            binding.lyNoResults.show(cameras.isEmpty())
        }
        // A null loading value counts as not loading.
        viewModel.isLoading.observe(viewLifecycleOwner) { loading -> binding.progressBar.show(loading == true) }
        viewModel.loadCameras()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the destroyed view hierarchy be collected while the fragment
        // object lives on.
        _binding = null
    }
}

/** One line of text per name; Home lists camera names and my waves lists clip names with it. */
internal class NameListAdapter(private val names: List<String>) : RecyclerView.Adapter<NameListAdapter.Holder>() {

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /**
     * simple_list_item_1's root is a single TextView, hence the cast.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder = Holder(
        LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = names[position]
    }

    override fun getItemCount(): Int = names.size
}
