/*
 * Fragment counterpart of the activity base. onCreateView inflates the binding from
 * createViewBinding and returns its root. onViewCreated then creates the model and calls initView,
 * so both lateinit fields are set before initView runs.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelFragment<B : ViewBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: B

    lateinit var model: VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = createViewModel()
        initView(view)
    }

    abstract fun createViewBinding(): B

    abstract fun createViewModel(): VM

    abstract fun initView(view: View)
}
