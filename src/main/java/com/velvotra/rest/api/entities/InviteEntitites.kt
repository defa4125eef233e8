package com.velvotra.rest.api.entities
