/*
 * Shows the user's clips as a plain list of names taken from HomeViewModel, and switches between
 * that list and the no-results text. onViewCreated wires the menu icon to MainActivity's drawer,
 * registers the clips and error observers on the view lifecycle, and only then asks the view model
 * to fetch.
 */
package com.mimeza.surfnow.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mimeza.surfnow.MainActivity
import com.mimeza.surfnow.R
import com.mimeza.surfnow.utils.show
import com.mimeza.surfnow.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

/** My waves: the user's clips, or "No hay resultados" when there are none or they could not be read. */
@AndroidEntryPoint(Fragment::class)
class ClipsTotalFragment : Hilt_ClipsTotalFragment() {

    /**
     * Scoped to this fragment, so each new ClipsTotalFragment gets its own HomeViewModel.
     */
    private val viewModel: HomeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_clipstotal, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val clipsList = view.findViewById<RecyclerView>(R.id.recyclerview)
        val noResults = view.findViewById<TextView>(R.id.textosinolas)
        view.findViewById<ImageView>(R.id.imgmenuicon).setOnClickListener { (activity as? MainActivity)?.openDrawer() }
        clipsList.layoutManager = LinearLayoutManager(requireContext())

        // Each emission replaces the adapter. Clips named "A" and null give the rows "A" and an
        // empty line, with the list shown and the text hidden; an empty list flips both.
        viewModel.clips.observe(viewLifecycleOwner) { clips ->
            clipsList.adapter = NameListAdapter(clips.map { it.name.orEmpty() })
            clipsList.show(clips.isNotEmpty())
            noResults.show(clips.isEmpty())
        }
        // An error hides the list even if an earlier emission had filled it.
        viewModel.clipsError.observe(viewLifecycleOwner) {
            clipsList.show(false)
            noResults.show(true)
        }
        viewModel.fetchClips()
    }
}
