/*
 * Shows a settings screen: it inflates a data-bound layout, binds a new PlayerViewModel to it, and
 * sets up a text-size seek bar and a flag spinner for choosing a language, both restored from
 * AppSettings. It also watches PlayerViewModel settings events and the refresh LiveData of a
 * lazily created ListViewModel. runSuspending uses isNotBusy as a guard, so a call made while
 * another block is still running returns without doing anything. onStart toggles the ListViewModel
 * eventData Boolean once for each time needsRefresh is true.
 */
package com.mivovik.mtllithuanian.frags_main

import app.vocabulary.actions.SettingsAction
import app.vocabulary.actions.SettingsActionLambda
import app.vocabulary.actions.SettingsCoroutine
import app.vocabulary.actions.SettingsEventHandler
import app.vocabulary.actions.SpinnerSelectionListener
import app.vocabulary.actions.TextSizeSeekListener
import app.vocabulary.actions.ValueObserver
import app.vocabulary.actions.ViewModelFactoryAction
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment as BaseFragment
import app.ui.binding.PlayerControlsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.billing.LanguageNames
import app.billing.ListViewModel
import com.google.android.ump.ConsentInformation as AdLoader
import app.billing.AppSettings
import viewmodels.PlayerViewModel
import app.internal.misc.WorkerPool

class SettingsFragment : BaseFragment() {
    /**
     * The ListViewModel is created on the first read of viewModel.value. Its store, extras and
     * factory each come from a ViewModelFactoryAction, cast to the supplier type that
     * createViewModelLazy expects. The cast only checks that it is a Function0.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val viewModel: Lazy<ListViewModel> = createViewModelLazy(
        ListViewModel::class,
        ViewModelFactoryAction(3, this) as () -> ViewModelStore,
        ViewModelFactoryAction(4, this) as () -> CreationExtras,
        ViewModelFactoryAction(5, this) as () -> ViewModelProvider.Factory
    )

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var modelSettings: PlayerViewModel

    @JvmField
    var needsRefresh = false
    @JvmField
    var initialized = true

    lateinit var _binding: PlayerControlsBinding
    val binding: PlayerControlsBinding
        get() = _binding

    val spinnerHelper = WorkerPool(4)

    /**
     * The ConsentInformation is built by SettingsAction on the first read of prefs, and the same
     * instance is reused after that.
     */
    @Suppress("UNCHECKED_CAST")
    private val prefsLazy = lazy(SettingsAction(this, 0) as () -> AdLoader)
    val prefs: AdLoader by prefsLazy

    /**
     * True while no runSuspending block is in progress.
     */
    var isNotBusy = true

    companion object {
        /**
         * Overlapping calls are dropped, not queued. The flag is set before p runs and reset in
         * finally, so a block that throws still frees the guard for the next call.
         */
        @JvmStatic
        suspend fun runSuspending(fragment: SettingsFragment, p: suspend () -> Unit) {
            if (!fragment.isNotBusy) return
            fragment.isNotBusy = false
            try {
                p()
            } catch (e: Exception) {
                // failures are ignored; the busy flag is reset below
            } finally {
                fragment.isNotBusy = true
            }
        }
    }

    fun observeSettings(block: suspend () -> Unit) {
        // The new CoroutineScope has no link to the fragment lifecycle, so the coroutine is not
        // cancelled when the view is destroyed.
        CoroutineScope(Dispatchers.Main).launch(block = SettingsCoroutine(this, block, null))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, 2131492939, container, false)

        // Built directly rather than through a ViewModelProvider, so every view creation starts
        // with fresh PlayerViewModel state.
        modelSettings = PlayerViewModel()

        binding.viewModel = modelSettings

        // The binding needs a lifecycle owner, or its LiveData expressions never refresh.
        binding.lifecycleOwner = viewLifecycleOwner

        observeSettings(SettingsActionLambda(this, null, 5) as suspend () -> Unit)

        modelSettings.settingsEvent.observe(
            viewLifecycleOwner,
            ValueObserver(2, SettingsEventHandler(this, 0))
        )

        val progress = AppSettings.getInstance().getTextSize()
        // The seek bar stores the text size offset by 10. For example, a stored size of 18 gives
        // progress 8.
        val reduce = progress - 10
        binding.seekBar.setProgress(reduce)

        val textSizeListener = TextSizeSeekListener()
        binding.seekBar.setOnSeekBarChangeListener(textSizeListener)

        val context = requireContext()

        val spinnerLanguage = binding.repeatSpinner

        // Restores the stored language index as the initial spinner selection; setupSpinner passes
        // everything on to WorkerPool.setupFlagSpinner.
        spinnerHelper.setupSpinner(
            context = context,
            spinner = spinnerLanguage,
            flags = LanguageNames.flagIds,
            languageCodes = LanguageNames.languageCodes,
            nativeNames = LanguageNames.nativeNames,
            selectedLanguageCode = AppSettings.getInstance().getLanguageCodeIndex(), // Restore last selection
            listener = SpinnerSelectionListener(this, 0))

        // Reading viewModel.value here is the first access, so the lazy ListViewModel is created
        // at this point.
        viewModel.value.refresh.observe(
            viewLifecycleOwner,
            ValueObserver(2, SettingsEventHandler(this, 1))
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (needsRefresh) {
            // The flag is cleared before eventData is written, so one setting of needsRefresh
            // gives exactly one toggle.
            needsRefresh = false
            viewModel.value.eventData.setValue(
                (viewModel.value.eventData.value as Boolean?)?.let { !it } ?: true   // null becomes true, otherwise the value is inverted
            )
        }
    }
}

/** WorkerPool's flag spinner (setupFlagSpinner) under the name and parameter names this screen calls it by. */
@Suppress("UNUSED_PARAMETER")
private fun WorkerPool.setupSpinner(
    context: Context,
    spinner: AppCompatSpinner,
    flags: Map<*, *>,
    languageCodes: Array<String>,
    nativeNames: Array<String>,
    selectedLanguageCode: Int,
    listener: AdapterView.OnItemSelectedListener
) = WorkerPool.setupFlagSpinner(context, spinner, flags, languageCodes, nativeNames, selectedLanguageCode, listener)
