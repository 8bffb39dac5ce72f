/*
 * Inflates the contacts layout through data binding and returns its root view. The binding is kept
 * in a nullable field and no data, listeners or view model are attached, so the screen shows only
 * its static layout.
 */
package com.rennoria.ventas.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.rennoria.ventas.R
import com.rennoria.ventas.databinding.FragmentContactosBinding

class ContactosFragment : Fragment() {

    private var binding: FragmentContactosBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contactos, container, false)
        return binding!!.root
    }
}
