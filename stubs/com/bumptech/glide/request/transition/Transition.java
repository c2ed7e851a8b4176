// Stand-in for Glide's Transition; loads here pass none.
package com.bumptech.glide.request.transition;

public interface Transition {
}
