package com.mivovik.mtllithuanian.frags_main

import app.vocabulary.actions.SettingsAction
import app.vocabulary.actions.SettingsActionLambda
import app.vocabulary.actions.SettingsCoroutine
import app.vocabulary.actions.SettingsEventHandler
import app.vocabulary.actions.SpinnerSelectionListener
import actions.SuspendTask
import app.vocabulary.actions.TextSizeSeekListener
import app.vocabulary.actions.ValueObserver
import app.vocabulary.actions.ViewModelFactoryAction
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import app.ui.binding.PlayerControlsBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.billing.LanguageNames
import app.billing.ListViewModel
import loader.AdLoader
import app.billing2.AppSettings
import r6.F_2
import settings.PlayerViewModel
import viewmodels.ViewModelLazies
import workers.WorkerPool

class SettingsFragment : BaseFragment() {
    val viewModel: ListViewModel by ViewModelLazies.create(
        this,
        ListViewModel::class,
        ViewModelFactoryAction(3, this),
        ViewModelFactoryAction(4, this),
        ViewModelFactoryAction(5, this)
    )

    lateinit var modelSettings: PlayerViewModel

    var needsRefresh = false
    var initialized = true

    lateinit var _binding: PlayerControlsBinding
    val binding: PlayerControlsBinding
        get() = _binding

    val spinnerHelper = WorkerPool(4)

    private val prefsLazy = lazy(SettingsAction(this, 0))
    val prefs: AdLoader by prefsLazy

    var isNotBusy = true

    companion object {
        @JvmStatic
        suspend fun runSuspending(fragment: SettingsFragment, p: SuspendTask) {
            // Re-entry guard: a second call while a task is still running returns at once and does
            // not run its task.
            if (!fragment.isNotBusy) return
            fragment.isNotBusy = false
            try {
                p.execute()
            } catch (e: Exception) {
                // failures are ignored; the busy flag is reset below
            } finally {
                // Reset in finally so a failing task never leaves the fragment stuck busy and
                // refusing later tasks.
                fragment.isNotBusy = true
            }
        }
    }

    fun observeSettings(block: suspend () -> Unit) {
        // A fresh scope is built on each call, so the launched coroutine is not cancelled when the
        // fragment's view is destroyed.
        CoroutineScope(F_2.b).launch(block = SettingsCoroutine(this, block, null))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, 2131492939, container, false)

        modelSettings = PlayerViewModel()

        binding.viewModel = modelSettings

        // Bound to the view lifecycle, so data-binding updates stop when the view is destroyed
        // rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner

        observeSettings(SettingsActionLambda(this, null, 5))

        modelSettings.settingsEvent.observe(
            viewLifecycleOwner,
            ValueObserver(2, SettingsEventHandler(this, 0))
        )

        val progress = AppSettings.getInstance().getTextSize()
        // The seek bar shows the text size offset by 10, so a stored size of 14 puts the bar at 4;
        // the listener must add the same 10 back.
        val reduce = progress - 10
        binding.progressSeekBar.setProgress(reduce)

        val textSizeListener = TextSizeSeekListener()
        binding.progressSeekBar.setOnSeekBarChangeListener(textSizeListener)

        val context = requireContext()

        val spinnerLanguage = binding.spinnerLanguage

        spinnerHelper.setupSpinner(
            context = context,
            spinner = spinnerLanguage,
            flags = LanguageNames.flagIds,
            languageCodes = LanguageNames.languageCodes,
            nativeNames = LanguageNames.nativeNames,
            selectedLanguageCode = AppSettings.getInstance().getLanguageIndex(), // Restore last selection
            listener = SpinnerSelectionListener(this, 0))

        viewModel.state.observe(
            viewLifecycleOwner,
            ValueObserver(2, SettingsEventHandler(this, 1))
        )
        return binding.root
    }

    override fun onStart() {
        called = true
        // Only a start that follows a flagged change triggers a reload; the flag is cleared first
        // so it fires once.
        if (needsRefresh) {
            needsRefresh = false
            // Toggling the value guarantees a change that observers of refreshFlag will see, since
            // the same value twice would not read as new.
            viewModel.refreshFlag.k(
                viewModel.refreshFlag.value?.let { !it } ?: true   // null becomes true, otherwise the value is inverted
            )
        }
    }
}
