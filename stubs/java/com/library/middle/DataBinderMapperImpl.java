// Stand-in for the middle library com.library.middle (served by no registry): its binding mapper.
// The app uses none of its layouts, so, like the base library's stand-in mapper, it maps none.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
