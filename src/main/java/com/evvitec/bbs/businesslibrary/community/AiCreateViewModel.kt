/*
 * Holds the option lists and tag data behind an AI-creation filter screen. Construction starts one
 * coroutine that loads size, visibility, model-type, style and advanced options from the filter
 * repository and stores each in a mutable property, so every list is empty until its own
 * assignment runs. The lookup methods then pick a stored list by comparing a model type string
 * against GenerationModel raw values. Tag requests go through the community repository, and their
 * results are posted into createTag.
 */
package com.evvitec.bbs.businesslibrary.community

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvitec.bbs.baselibrary.runtime.repo.Resource2
import com.evvitec.bbs.baselibrary.runtime.repo.postResource
import com.evvitec.bbs.baselibrary.utils.launchInMain
import com.evvitec.onegraph.type.GenerationModel
import typemap.TagItem

class AiCreateViewModel : ViewModel() {

    val repo = CommunityRepository()
    val filterRepo = UserCommunityListRepo()
    /**
     * Both tag loaders post into this one LiveData, so an observer cannot tell whether a value
     * came from the untyped or the typed request.
     */
    val createTag = MediatorLiveData<Resource2<List<TagItem>>>()

    var modelFilterOptions: List<ModelFilterOption> = emptyList()
    var secondDimensionModelFilterOptions: List<ModelFilterOption> = emptyList()
    var generalModelFilterOptions: List<ModelFilterOption> = emptyList()
    var mjModelFilterOptions: List<ModelFilterOption> = emptyList()
    var styleModelFilterOptions: List<StyleFilterOption> = emptyList()
    var visibleTypeFilterOptions: List<VisibleTypeOption> = emptyList()
    var sizeFilterOptions: List<SizeFilterOption> = emptyList()

    /** Position 0 returns every style option; any other position keeps only the given category. */
    fun filterStyleOptionsByCategory(position: Int, category: String): List<StyleFilterOption> {
        return if (position == 0) styleModelFilterOptions
        else styleModelFilterOptions.filter { it.category == category }
    }

    /**
     * Built locally rather than fetched, and both entries start with the same false flag.
     */
    val referencePicOptions = listOf(
        ReferencePicOption(SampleStatus.HAS_SAMPLE, "有", false),
        ReferencePicOption(SampleStatus.NO_SAMPLE, "无", false),
    )

    var advancedFilterOptions: List<AdvancedFilterOption> = emptyList()

    var mjAdvancedFilterOptions: List<AdvancedFilterOption> = emptyList()

    val filterData = MutableLiveData<FilterCombination>()

    init {
        // Loading begins as soon as the ViewModel is created, so callers reading the lists right
        // away may still get empty lists.
        fetchFilterOptions()
    }

    fun fetchFilterOptions() {
        viewModelScope.launchInMain {
            // The loads run one after another in a single coroutine, so if one call throws, the
            // assignments after it never run.
            sizeFilterOptions = filterRepo.getSizeFilterOptions()
            visibleTypeFilterOptions = filterRepo.getVisibleTypeFilterOptions()

            // Without an argument this fills the default list that getModelFilterOptionsForType
            // returns for a null type.
            modelFilterOptions = filterRepo.getModelTypeFilterOptions()
            secondDimensionModelFilterOptions = filterRepo.getModelTypeFilterOptions(GenerationModel.ANIME_DIFFUSION)
            generalModelFilterOptions = filterRepo.getModelTypeFilterOptions(GenerationModel.STABLE_DIFFUSION)
            mjModelFilterOptions = filterRepo.getModelTypeFilterOptions(GenerationModel.MIDJOURNEY)

            styleModelFilterOptions = filterRepo.getStyleModelFilterOptions()

            advancedFilterOptions = filterRepo.getAdvancedFilterOptions()
            mjAdvancedFilterOptions = filterRepo.getAdvancedFilterOptions(GenerationModel.MIDJOURNEY)

        }

    }

    fun loadCreateTags() {
       postResource(createTag, repo.getCreateTags())
    }

    fun loadCreateTagsByType(type: String?) {
        postResource(createTag, repo.getCreateTagsByType(type))
    }

    fun getAdvancedFilterOptionsForModel(modelType: String? = null): List<AdvancedFilterOption> {
        // The Midjourney raw value selects the Midjourney list, while null or any other string,
        // including an unknown one, falls back to the general list.
        return if (modelType == GenerationModel.MIDJOURNEY.rawValue) mjAdvancedFilterOptions else advancedFilterOptions
    }

    fun getModelFilterOptionsForType(modelType: String? = null): List<ModelFilterOption> {
        // Null returns the default list, but an unrecognised string returns an empty list rather
        // than falling back the way getAdvancedFilterOptionsForModel does.
        return if (modelType == null) modelFilterOptions
        else if (modelType == GenerationModel.ANIME_DIFFUSION.rawValue) secondDimensionModelFilterOptions
        else if (modelType == GenerationModel.STABLE_DIFFUSION.rawValue) generalModelFilterOptions
        else if (modelType == GenerationModel.MIDJOURNEY.rawValue) mjModelFilterOptions
        else emptyList()
    }
}
