/*
 * Base for screens built on a view binding and a BaseViewModel. onCreate inflates the binding,
 * makes its root the content view, and applies the status-bar colour and fits-system-windows flag
 * from the subclass hooks. It then creates the model and calls initView last, so initView can use
 * both binding and model.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelActivity<B : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: B

    lateinit var model: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        window.statusBarColor = initBarColor()
        binding.root.fitsSystemWindows = initFitsSystemWindows()
        // createViewModel makes the model on every onCreate, so a recreated activity gets a new
        // model.
        model = createViewModel()
        initView()
    }

    abstract fun createViewBinding(): B

    abstract fun createViewModel(): VM

    abstract fun initView()

    /**
     * The status bar colour.
     */
    abstract fun initBarColor(): Int

    /**
     * Whether the content keeps clear of the system bars.
     */
    open fun initFitsSystemWindows(): Boolean = true

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
